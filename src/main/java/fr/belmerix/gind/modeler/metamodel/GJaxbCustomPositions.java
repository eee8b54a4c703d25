/*
 * Holds a lazily created list of GJaxbMagnet elements and gives it value-based toString, equals,
 * hashCode and deep copy through the jaxb2-basics strategy objects. Each no-argument public entry
 * point passes the library's default strategy singleton and a null locator to its strategy
 * overload. Throughout, a null list and an empty list both count as unset and are handed to the
 * strategies as null. So two instances differing only in null versus empty lists print, compare
 * and hash alike.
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

/**
 * Field access means JAXB reads and fills the magnet field directly, not through getMagnet.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "magnet" })
@XmlRootElement(name = "customPositions")
public class GJaxbCustomPositions extends AbstractJaxbObject implements Cloneable, CopyTo2, Equals2, HashCode2, ToString2 {

	// Stays null until getMagnet is called or unmarshalling fills it. There is no setter, so
	// callers change contents through the list getMagnet returns.
	protected List<GJaxbMagnet> magnet;

	// Returns the live list, not a copy, creating an empty one on first call. After getMagnet(),
	// isSetMagnet() is still false until an element is added.
	public List<GJaxbMagnet> getMagnet() {
		if (magnet == null) {
			magnet = new ArrayList<GJaxbMagnet>();
		}
		return this.magnet;
	}

	// An empty list reports false here, the same as null.
	public boolean isSetMagnet() {
		return ((this.magnet != null) && (!this.magnet.isEmpty()));
	}

	public void unsetMagnet() {
		this.magnet = null;
	}

	@Override
	public String toString() {
		final ToStringStrategy2 strategy = JAXBToStringStrategy.INSTANCE;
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
			List<GJaxbMagnet> theMagnet;
			// Unset lists go to the strategy as null with a false flag, so an empty list prints
			// like a missing one.
			theMagnet = (this.isSetMagnet() ? this.getMagnet() : null);
			strategy.appendField(locator, this, "magnet", buffer, theMagnet, this.isSetMagnet());
		}
		return buffer;
	}

	public boolean equals(ObjectLocator thisLocator, ObjectLocator thatLocator, Object object, EqualsStrategy2 strategy) {
		// Requires the exact same runtime class, so a subclass instance never equals a base
		// instance. The identity test below only runs once this passes.
		if ((object == null) || (this.getClass() != object.getClass())) {
			return false;
		}
		if (this == object) {
			return true;
		}
		final GJaxbCustomPositions that = ((GJaxbCustomPositions) object);
		{
			List<GJaxbMagnet> lhsMagnet;
			lhsMagnet = (this.isSetMagnet() ? this.getMagnet() : null);
			List<GJaxbMagnet> rhsMagnet;
			rhsMagnet = (that.isSetMagnet() ? that.getMagnet() : null);
			if (!strategy.equals(LocatorUtils.property(thisLocator, "magnet", lhsMagnet), LocatorUtils.property(thatLocator, "magnet", rhsMagnet), lhsMagnet, rhsMagnet, this.isSetMagnet(), that.isSetMagnet())) {
				return false;
			}
		}
		return true;
	}

	@Override
	public boolean equals(Object object) {
		final EqualsStrategy2 strategy = JAXBEqualsStrategy.INSTANCE;
		return equals(null, null, object, strategy);
	}

	// Starts from 1 and folds in the single field, using null for an empty list so the hash agrees
	// with equals.
	public int hashCode(ObjectLocator locator, HashCodeStrategy2 strategy) {
		int currentHashCode = 1;
		{
			List<GJaxbMagnet> theMagnet;
			theMagnet = (this.isSetMagnet() ? this.getMagnet() : null);
			currentHashCode = strategy.hashCode(LocatorUtils.property(locator, "magnet", theMagnet), currentHashCode, theMagnet, this.isSetMagnet());
		}
		return currentHashCode;
	}

	@Override 
	public int hashCode() {
		final HashCodeStrategy2 strategy = JAXBHashCodeStrategy.INSTANCE;
		return hashCode(null, strategy);
	}

	// Builds the clone with createNewInstance and copyTo, not Object.clone.
	@Override
	public Object clone() {
		return copyTo(createNewInstance());
	}

	public Object copyTo(Object target) {
		final CopyStrategy2 strategy = JAXBCopyStrategy.INSTANCE;
		return copyTo(null, target, strategy);
	}

	// A null target gets a fresh instance. A target of another type is returned untouched.
	public Object copyTo(ObjectLocator locator, Object target, CopyStrategy2 strategy) {
		final Object draftCopy = ((target == null) ? createNewInstance() : target);
		if (draftCopy instanceof GJaxbCustomPositions) {
			final GJaxbCustomPositions copy = ((GJaxbCustomPositions) draftCopy);
			// The strategy answers TRUE to copy, FALSE to clear, or something else, such as null,
			// to leave the target's list alone.
			Boolean magnetShouldBeCopiedAndSet = strategy.shouldBeCopiedAndSet(locator, this.isSetMagnet());
			if (magnetShouldBeCopiedAndSet == Boolean.TRUE) {
				List<GJaxbMagnet> sourceMagnet;
				sourceMagnet = (this.isSetMagnet() ? this.getMagnet() : null);
				List<GJaxbMagnet> copyMagnet = ((List<GJaxbMagnet> ) strategy.copy(LocatorUtils.property(locator, "magnet", sourceMagnet), sourceMagnet, this.isSetMagnet()));
				// Unsetting first makes getMagnet create a new ArrayList for the target. Any
				// elements it held are dropped and it never keeps the list object the strategy
				// returned.
				copy.unsetMagnet();
				if (copyMagnet!= null) {
					List<GJaxbMagnet> uniqueMagnetl = copy.getMagnet();
					uniqueMagnetl.addAll(copyMagnet);
				}
			} else {
				// Only an explicit FALSE clears the target. Any other non-TRUE answer keeps
				// whatever list the target already had.
				if (magnetShouldBeCopiedAndSet == Boolean.FALSE) {
					copy.unsetMagnet();
				}
			}
		}
		return draftCopy;
	}

	// Used by clone and by copyTo when no target is given.
	public Object createNewInstance() {
		return new GJaxbCustomPositions();
	}

}
