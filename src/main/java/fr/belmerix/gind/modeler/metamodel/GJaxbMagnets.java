/*
 * Holds a magnets element with an optional managed position and an optional custom-positions
 * child. JAXB binds both fields, and they are written in the order managedPosition then
 * customPositions. Value behaviour is delegated to jaxb2-basics strategies: toString, equals,
 * hashCode and clone each take the library's default strategy instance and pass it to a
 * locator-taking overload. That overload walks the two fields in the same fixed order. A field
 * counts as set when it is non-null, and that flag travels with every value so the strategy can
 * tell an absent field from a present one.
 */
package fr.belmerix.gind.modeler.metamodel;

import fr.belmerix.gind.marshaller.AbstractJaxbObject;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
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

/**
 * Field access means JAXB reads and writes the two fields directly, so the setters are not run
 * during unmarshalling.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "managedPosition", "customPositions" })
@XmlRootElement(name = "magnets")
public class GJaxbMagnets extends AbstractJaxbObject implements Cloneable, CopyTo2, Equals2, HashCode2, ToString2 {

	// Marshalled as an XML schema string rather than as a nested element structure.
	@XmlSchemaType(name = "string")
	protected GJaxbManagedPositionType managedPosition;
	protected GJaxbCustomPositions customPositions;

	public GJaxbManagedPositionType getManagedPosition() {
		return managedPosition;
	}

	public void setManagedPosition(GJaxbManagedPositionType value) {
		this.managedPosition = value;
	}

	// Set only means non-null here; there is no emptiness test, so an instance whose fields are
	// both null behaves like an element with no children.
	public boolean isSetManagedPosition() {
		return (this.managedPosition != null);
	}

	public GJaxbCustomPositions getCustomPositions() {
		return customPositions;
	}

	public void setCustomPositions(GJaxbCustomPositions value) {
		this.customPositions = value;
	}

	public boolean isSetCustomPositions() {
		return (this.customPositions != null);
	}

	public String toString() {
		ToStringStrategy2 strategy = JAXBToStringStrategy.INSTANCE;
		final StringBuilder buffer = new StringBuilder();
		// A null locator marks this object as the root of the printed path.
		append(null, buffer, strategy);
		return buffer.toString();
	}

	public StringBuilder append(ObjectLocator locator, StringBuilder buffer, ToStringStrategy2 strategy) {
		strategy.appendStart(locator, this, buffer);
		appendFields(locator, buffer, strategy);
		strategy.appendEnd(locator, this, buffer);
		return buffer;
	}

	// Appends managedPosition first, then customPositions; each call also passes the set flag so
	// the strategy can decide how to show an unset field instead of receiving a bare null.
	public StringBuilder appendFields(ObjectLocator locator, StringBuilder buffer, ToStringStrategy2 strategy) {
		{
			GJaxbManagedPositionType theManagedPosition;
			theManagedPosition = this.getManagedPosition();
			strategy.appendField(locator, this, "managedPosition", buffer, theManagedPosition, this.isSetManagedPosition());
		}
		{
			GJaxbCustomPositions theCustomPositions;
			theCustomPositions = this.getCustomPositions();
			strategy.appendField(locator, this, "customPositions", buffer, theCustomPositions, this.isSetCustomPositions());
		}
		return buffer;
	}

	public boolean equals(ObjectLocator thisLocator, ObjectLocator thatLocator, Object object, EqualsStrategy2 strategy) {
		// The class test runs before the identity test and demands an exact class match, so a
		// subclass instance never equals a GJaxbMagnets even with identical fields; a null
		// argument gives false.
		if ((object == null) || (this.getClass() != object.getClass())) {
			return false;
		}
		if (this == object) {
			return true;
		}
		final GJaxbMagnets that = ((GJaxbMagnets) object);
		{
			GJaxbManagedPositionType lhsManagedPosition;
			lhsManagedPosition = this.getManagedPosition();
			GJaxbManagedPositionType rhsManagedPosition;
			rhsManagedPosition = that.getManagedPosition();
			// LocatorUtils.property extends each locator with the field name so the strategy can
			// report where two trees differ; the first differing field ends the comparison.
			if (!strategy.equals(LocatorUtils.property(thisLocator, "managedPosition", lhsManagedPosition), LocatorUtils.property(thatLocator, "managedPosition", rhsManagedPosition), lhsManagedPosition, rhsManagedPosition, this.isSetManagedPosition(), that.isSetManagedPosition())) {
				return false;
			}
		}
		{
			GJaxbCustomPositions lhsCustomPositions;
			lhsCustomPositions = this.getCustomPositions();
			GJaxbCustomPositions rhsCustomPositions;
			rhsCustomPositions = that.getCustomPositions();
			if (!strategy.equals(LocatorUtils.property(thisLocator, "customPositions", lhsCustomPositions), LocatorUtils.property(thatLocator, "customPositions", rhsCustomPositions), lhsCustomPositions, rhsCustomPositions, this.isSetCustomPositions(), that.isSetCustomPositions())) {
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
		// Starts from 1 and lets the strategy fold in each field in turn, so reordering these
		// blocks changes every hash value; equal objects still hash alike because equals reads the
		// same two fields with the same set flags.
		int currentHashCode = 1;
		{
			GJaxbManagedPositionType theManagedPosition;
			theManagedPosition = this.getManagedPosition();
			currentHashCode = strategy.hashCode(LocatorUtils.property(locator, "managedPosition", theManagedPosition), currentHashCode, theManagedPosition, this.isSetManagedPosition());
		}
		{
			GJaxbCustomPositions theCustomPositions;
			theCustomPositions = this.getCustomPositions();
			currentHashCode = strategy.hashCode(LocatorUtils.property(locator, "customPositions", theCustomPositions), currentHashCode, theCustomPositions, this.isSetCustomPositions());
		}
		return currentHashCode;
	}

	public int hashCode() {
		final HashCodeStrategy2 strategy = JAXBHashCodeStrategy.INSTANCE;
		return this.hashCode(null, strategy);
	}

	// Goes through createNewInstance, so a subclass that overrides it gets a copy of its own type.
	public Object clone() {
		return copyTo(createNewInstance());
	}

	public Object copyTo(Object target) {
		final CopyStrategy2 strategy = JAXBCopyStrategy.INSTANCE;
		return copyTo(null, target, strategy);
	}

	public Object copyTo(ObjectLocator locator, Object target, CopyStrategy2 strategy) {
		// A null target gets a fresh instance; a target of any other type is returned as is, with
		// no field copied.
		final Object draftCopy = ((target == null) ? createNewInstance() : target);
		if (draftCopy instanceof GJaxbMagnets) {
			final GJaxbMagnets copy = ((GJaxbMagnets) draftCopy);
			{
				// The strategy's answer picks one of three outcomes: TRUE copies the value, FALSE
				// clears the target field, and any other result leaves the target field as it was.
				Boolean managedPositionShouldBeCopiedAndSet = strategy.shouldBeCopiedAndSet(locator, this.isSetManagedPosition());
				if (managedPositionShouldBeCopiedAndSet == Boolean.TRUE) {
					GJaxbManagedPositionType sourceManagedPosition;
					sourceManagedPosition = this.getManagedPosition();
					GJaxbManagedPositionType copyManagedPosition = ((GJaxbManagedPositionType) strategy.copy(LocatorUtils.property(locator, "managedPosition", sourceManagedPosition), sourceManagedPosition, this.isSetManagedPosition()));
					copy.setManagedPosition(copyManagedPosition);
				} else if (managedPositionShouldBeCopiedAndSet == Boolean.FALSE) {
					// Writes the field directly rather than through the setter, clearing any value
					// the target already held.
					copy.managedPosition = null;
				}
			}
			{
				Boolean customPositionsShouldBeCopiedAndSet = strategy.shouldBeCopiedAndSet(locator, this.isSetCustomPositions());
				if (customPositionsShouldBeCopiedAndSet == Boolean.TRUE) {
					GJaxbCustomPositions sourceCustomPositions;
					sourceCustomPositions = this.getCustomPositions();
					GJaxbCustomPositions copyCustomPositions = ((GJaxbCustomPositions) strategy.copy(LocatorUtils.property(locator, "customPositions", sourceCustomPositions), sourceCustomPositions, this.isSetCustomPositions()));
					copy.setCustomPositions(copyCustomPositions);
				} else if (customPositionsShouldBeCopiedAndSet == Boolean.FALSE) {
					copy.customPositions = null;
				}
			}
		}
		return draftCopy;
	}

	public Object createNewInstance() {
		return new GJaxbMagnets();
	}

}
