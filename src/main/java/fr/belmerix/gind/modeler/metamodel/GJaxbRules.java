/*
 * Holds a rules element made of two repeated children, connection rules and containment rules,
 * each kept as a list that JAXB fills through the fields. The getters create their lists on first
 * call and hand out the live list, so callers add or remove rules by changing it in place; there
 * are no setters. Printing, comparing, hashing and copying all treat a list as set only when it is
 * non-null and non-empty. An unset list is passed as null, so an empty list and a missing one
 * behave the same. Copying replaces each target list with a new one holding the copied elements.
 */
package fr.belmerix.gind.modeler.metamodel;

import fr.belmerix.gind.marshaller.AbstractJaxbObject;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import org.jvnet.jaxb2_commons.lang.CopyStrategy2;
import org.jvnet.jaxb2_commons.lang.CopyTo2;
import org.jvnet.jaxb2_commons.lang.Equals2;
import org.jvnet.jaxb2_commons.lang.EqualsStrategy2;
import org.jvnet.jaxb2_commons.lang.HashCode2;
import org.jvnet.jaxb2_commons.lang.HashCodeStrategy2;
import org.jvnet.jaxb2_commons.lang.JAXBCopyStrategy;
import org.jvnet.jaxb2_commons.lang.JAXBEqualsStrategy;
import org.jvnet.jaxb2_commons.lang.JAXBHashCodeStrategy;
import org.jvnet.jaxb2_commons.lang.JAXBToStringStrategy;
import org.jvnet.jaxb2_commons.lang.ToString2;
import org.jvnet.jaxb2_commons.lang.ToStringStrategy2;
import org.jvnet.jaxb2_commons.locator.ObjectLocator;
import org.jvnet.jaxb2_commons.locator.util.LocatorUtils;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "connectionRule", "containmentRule" })
@XmlRootElement(name = "rules")
public class GJaxbRules extends AbstractJaxbObject implements Cloneable, CopyTo2, Equals2, HashCode2, ToString2 {

	// Null until a getter runs or JAXB unmarshals an element; unsetConnectionRule returns it to
	// null.
	protected List<GJaxbConnectionRule> connectionRule;
	protected List<GJaxbContainmentRule> containmentRule;

	// Lazy creation means this getter never returns null, yet calling it alone leaves
	// isSetConnectionRule false, since an empty list still counts as unset.
	public List<GJaxbConnectionRule> getConnectionRule() {
		if (connectionRule == null) {
			connectionRule = new ArrayList<GJaxbConnectionRule>();
		}
		return this.connectionRule;
	}

	public boolean isSetConnectionRule() {
		return ((this.connectionRule != null) && (!this.connectionRule.isEmpty()));
	}

	// Drops the whole list; a list obtained earlier from the getter stays with its holder and is
	// no longer seen by this object.
	public void unsetConnectionRule() {
		this.connectionRule = null;
	}

	public List<GJaxbContainmentRule> getContainmentRule() {
		if (containmentRule == null) {
			containmentRule = new ArrayList<GJaxbContainmentRule>();
		}
		return this.containmentRule;
	}

	public boolean isSetContainmentRule() {
		return ((this.containmentRule != null) && (!this.containmentRule.isEmpty()));
	}

	public void unsetContainmentRule() {
		this.containmentRule = null;
	}

	public String toString() {
		ToStringStrategy2 strategy = JAXBToStringStrategy.INSTANCE;
		final StringBuilder buffer = new StringBuilder();
		append(null, buffer, strategy);
		return buffer.toString();
	}

	public StringBuilder append(ObjectLocator locator, StringBuilder buffer, ToStringStrategy2 strategy) {
		strategy.appendStart(locator, this, buffer);
		appendFields(locator, buffer, strategy);
		strategy.appendEnd(locator, this, buffer);
		return buffer;
	}

	public StringBuilder appendFields(ObjectLocator locator, StringBuilder buffer, ToStringStrategy2 strategy) {
		{
			List<GJaxbConnectionRule> theConnectionRule;
			// An empty list is replaced by null here, so the printed output is the same for an
			// empty list and a missing one.
			theConnectionRule = (this.isSetConnectionRule() ? this.getConnectionRule() : null);
			strategy.appendField(locator, this, "connectionRule", buffer, theConnectionRule, this.isSetConnectionRule());
		}
		{
			List<GJaxbContainmentRule> theContainmentRule;
			theContainmentRule = (this.isSetContainmentRule() ? this.getContainmentRule() : null);
			strategy.appendField(locator, this, "containmentRule", buffer, theContainmentRule, this.isSetContainmentRule());
		}
		return buffer;
	}

	public boolean equals(ObjectLocator thisLocator, ObjectLocator thatLocator, Object object, EqualsStrategy2 strategy) {
		// An exact class match is required, so subclass instances never compare equal; a null
		// argument gives false.
		if ((object == null) || (this.getClass() != object.getClass())) {
			return false;
		}
		if (this == object) {
			return true;
		}
		final GJaxbRules that = ((GJaxbRules) object);
		{
			List<GJaxbConnectionRule> lhsConnectionRule;
			// Normalising empty to null on both sides makes an object with an empty connection
			// list equal one whose list was never created; for example, a new GJaxbRules after
			// getConnectionRule() equals a fresh new GJaxbRules().
			lhsConnectionRule = (this.isSetConnectionRule() ? this.getConnectionRule() : null);
			List<GJaxbConnectionRule> rhsConnectionRule;
			rhsConnectionRule = (that.isSetConnectionRule() ? that.getConnectionRule() : null);
			if (!strategy.equals(LocatorUtils.property(thisLocator, "connectionRule", lhsConnectionRule), LocatorUtils.property(thatLocator, "connectionRule", rhsConnectionRule), lhsConnectionRule, rhsConnectionRule, this.isSetConnectionRule(), that.isSetConnectionRule())) {
				return false;
			}
		}
		{
			List<GJaxbContainmentRule> lhsContainmentRule;
			lhsContainmentRule = (this.isSetContainmentRule() ? this.getContainmentRule() : null);
			List<GJaxbContainmentRule> rhsContainmentRule;
			rhsContainmentRule = (that.isSetContainmentRule() ? that.getContainmentRule() : null);
			if (!strategy.equals(LocatorUtils.property(thisLocator, "containmentRule", lhsContainmentRule), LocatorUtils.property(thatLocator, "containmentRule", rhsContainmentRule), lhsContainmentRule, rhsContainmentRule, this.isSetContainmentRule(), that.isSetContainmentRule())) {
				return false;
			}
		}
		return true;
	}

	public boolean equals(Object object) {
		final EqualsStrategy2 strategy = JAXBEqualsStrategy.INSTANCE;
		return equals(null, null, object, strategy);
	}

	public int hashCode(ObjectLocator locator, HashCodeStrategy2 strategy) {
		// Folding starts at 1, with connection rules before containment rules; the same
		// empty-to-null normalisation keeps the hash consistent with equals.
		int currentHashCode = 1;
		{
			List<GJaxbConnectionRule> theConnectionRule;
			theConnectionRule = (this.isSetConnectionRule() ? this.getConnectionRule() : null);
			currentHashCode = strategy.hashCode(LocatorUtils.property(locator, "connectionRule", theConnectionRule), currentHashCode, theConnectionRule, this.isSetConnectionRule());
		}
		{
			List<GJaxbContainmentRule> theContainmentRule;
			theContainmentRule = (this.isSetContainmentRule() ? this.getContainmentRule() : null);
			currentHashCode = strategy.hashCode(LocatorUtils.property(locator, "containmentRule", theContainmentRule), currentHashCode, theContainmentRule, this.isSetContainmentRule());
		}
		return currentHashCode;
	}

	public int hashCode() {
		final HashCodeStrategy2 strategy = JAXBHashCodeStrategy.INSTANCE;
		return this.hashCode(null, strategy);
	}

	public Object clone() {
		// Goes through createNewInstance, so a subclass that overrides it receives a copy of its
		// own type.
		return copyTo(createNewInstance());
	}

	public Object copyTo(Object target) {
		final CopyStrategy2 strategy = JAXBCopyStrategy.INSTANCE;
		return copyTo(null, target, strategy);
	}

	public Object copyTo(ObjectLocator locator, Object target, CopyStrategy2 strategy) {
		// A null target gets a fresh GJaxbRules; a target of any other type comes back unchanged.
		final Object draftCopy = ((target == null) ? createNewInstance() : target);
		if (draftCopy instanceof GJaxbRules) {
			final GJaxbRules copy = ((GJaxbRules) draftCopy);
			{
				// TRUE copies the list, FALSE clears the target's list, and any other answer
				// leaves the target's list alone.
				Boolean connectionRuleShouldBeCopiedAndSet = strategy.shouldBeCopiedAndSet(locator, this.isSetConnectionRule());
				if (connectionRuleShouldBeCopiedAndSet == Boolean.TRUE) {
					List<GJaxbConnectionRule> sourceConnectionRule;
					sourceConnectionRule = (this.isSetConnectionRule() ? this.getConnectionRule() : null);
					@SuppressWarnings("unchecked")
					List<GJaxbConnectionRule> copyConnectionRule = ((List<GJaxbConnectionRule>) strategy.copy(LocatorUtils.property(locator, "connectionRule", sourceConnectionRule), sourceConnectionRule, this.isSetConnectionRule()));
					// The target's old list is dropped first so the copy replaces it rather than
					// appending to it; the getter then creates a fresh list owned by the target,
					// and the copied elements are added to that list.
					copy.unsetConnectionRule();
					// When the strategy yields null the target list stays null, which reads as
					// unset.
					if (copyConnectionRule != null) {
						List<GJaxbConnectionRule> uniqueConnectionRulel = copy.getConnectionRule();
						uniqueConnectionRulel.addAll(copyConnectionRule);
					}
				} else if (connectionRuleShouldBeCopiedAndSet == Boolean.FALSE) {
					copy.unsetConnectionRule();
				}
			}
			{
				Boolean containmentRuleShouldBeCopiedAndSet = strategy.shouldBeCopiedAndSet(locator, this.isSetContainmentRule());
				if (containmentRuleShouldBeCopiedAndSet == Boolean.TRUE) {
					List<GJaxbContainmentRule> sourceContainmentRule;
					sourceContainmentRule = (this.isSetContainmentRule() ? this.getContainmentRule() : null);
					@SuppressWarnings("unchecked")
					List<GJaxbContainmentRule> copyContainmentRule = ((List<GJaxbContainmentRule>) strategy.copy(LocatorUtils.property(locator, "containmentRule", sourceContainmentRule), sourceContainmentRule, this.isSetContainmentRule()));
					// Same replace-then-fill steps as for connection rules, so the target ends up
					// with its own new containment list.
					copy.unsetContainmentRule();
					if (copyContainmentRule != null) {
						List<GJaxbContainmentRule> uniqueContainmentRulel = copy.getContainmentRule();
						uniqueContainmentRulel.addAll(copyContainmentRule);
					}
				} else if (containmentRuleShouldBeCopiedAndSet == Boolean.FALSE) {
					copy.unsetContainmentRule();
				}
			}
		}
		return draftCopy;
	}

	// Called by clone and by copyTo when no target is given; a subclass overriding it makes both
	// produce its own type.
	public Object createNewInstance() {
		return new GJaxbRules();
	}

}
