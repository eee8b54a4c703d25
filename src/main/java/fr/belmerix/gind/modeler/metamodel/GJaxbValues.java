/*
 * Holds the XML element named values as four optional child objects (fixed, conditional fixed,
 * automatic and dynamic values), each kept in a field where null means the element is absent.
 * Getters, setters and isSet checks read and write these fields. The toString, equals, hashCode
 * and copy methods walk the same four fields in the same order, passing each field's value
 * together with its isSet flag to a pluggable strategy. The no-argument forms choose the library's
 * default JAXB strategy and a null locator, then delegate to the locator-and-strategy forms. When
 * clone or copyTo need a fresh object, they get it from createNewInstance.
 */
package fr.belmerix.gind.modeler.metamodel;

import fr.belmerix.gind.marshaller.AbstractJaxbObject;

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
 * Field access makes JAXB read and write the four fields directly, so the getters and setters play
 * no part in marshalling. propOrder fixes the order of the child elements in the XML. The empty
 * type name makes the type anonymous, so it is bound only through the root element values.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "fixedValues",
    "conditionalFixedValues",
    "automaticValues",
    "dynamicValues"
})
@XmlRootElement(name = "values")
public class GJaxbValues
    extends AbstractJaxbObject
    implements Cloneable, CopyTo2, Equals2, HashCode2, ToString2
{

    // Each of these four fields is optional: null stands for an absent child element. Every isSet
    // method and every strategy call below treats null that way.
    protected GJaxbFixedValues fixedValues;
    protected GJaxbConditionalFixedValues conditionalFixedValues;
    protected GJaxbAutomaticValues automaticValues;
    protected GJaxbDynamicValues dynamicValues;

    /**
     * Gets the value of the fixedValues property.
     * 
     * @return
     *     possible object is
     *     {@link GJaxbFixedValues }
     *     
     */
    public GJaxbFixedValues getFixedValues() {
        return fixedValues;
    }

    /**
     * Sets the value of the fixedValues property.
     * 
     * @param value
     *     allowed object is
     *     {@link GJaxbFixedValues }
     *     
     */
    public void setFixedValues(GJaxbFixedValues value) {
        this.fixedValues = value;
    }

    /**
     * Gets a value indicating whether the fixedValues property was set.
     * 
     * @return
     *     <CODE>true</CODE> if the value of the fixedValues property was
     *     set.
     */
    public boolean isSetFixedValues() {
        return (this.fixedValues!= null);
    }

    /**
     * Gets the value of the conditionalFixedValues property.
     * 
     * @return
     *     possible object is
     *     {@link GJaxbConditionalFixedValues }
     *     
     */
    public GJaxbConditionalFixedValues getConditionalFixedValues() {
        return conditionalFixedValues;
    }

    /**
     * Sets the value of the conditionalFixedValues property.
     * 
     * @param value
     *     allowed object is
     *     {@link GJaxbConditionalFixedValues }
     *     
     */
    public void setConditionalFixedValues(GJaxbConditionalFixedValues value) {
        this.conditionalFixedValues = value;
    }

    /**
     * Gets a value indicating whether the conditionalFixedValues property was set.
     * 
     * @return
     *     <CODE>true</CODE> if the value of the conditionalFixedValues property was
     *     set.
     */
    public boolean isSetConditionalFixedValues() {
        return (this.conditionalFixedValues!= null);
    }

    /**
     * Gets the value of the automaticValues property.
     * 
     * @return
     *     possible object is
     *     {@link GJaxbAutomaticValues }
     *     
     */
    public GJaxbAutomaticValues getAutomaticValues() {
        return automaticValues;
    }

    /**
     * Sets the value of the automaticValues property.
     * 
     * @param value
     *     allowed object is
     *     {@link GJaxbAutomaticValues }
     *     
     */
    public void setAutomaticValues(GJaxbAutomaticValues value) {
        this.automaticValues = value;
    }

    /**
     * Gets a value indicating whether the automaticValues property was set.
     * 
     * @return
     *     <CODE>true</CODE> if the value of the automaticValues property was
     *     set.
     */
    public boolean isSetAutomaticValues() {
        return (this.automaticValues!= null);
    }

    /**
     * Gets the value of the dynamicValues property.
     * 
     * @return
     *     possible object is
     *     {@link GJaxbDynamicValues }
     *     
     */
    public GJaxbDynamicValues getDynamicValues() {
        return dynamicValues;
    }

    /**
     * Sets the value of the dynamicValues property.
     * 
     * @param value
     *     allowed object is
     *     {@link GJaxbDynamicValues }
     *     
     */
    public void setDynamicValues(GJaxbDynamicValues value) {
        this.dynamicValues = value;
    }

    /**
     * Gets a value indicating whether the dynamicValues property was set.
     * 
     * @return
     *     <CODE>true</CODE> if the value of the dynamicValues property was
     *     set.
     */
    public boolean isSetDynamicValues() {
        return (this.dynamicValues!= null);
    }

    @Override
    public String toString() {
        // Passing a null locator marks this object as the root of the path the strategy reports.
        // The strategy decides how fields and unset values are formatted.
        final ToStringStrategy2 strategy = JAXBToStringStrategy.INSTANCE;
        final StringBuilder buffer = new StringBuilder();
        append(null, buffer, strategy);
        return buffer.toString();
    }

    // The strategy wraps the field text in its own start and end markers. appendFields can also be
    // called on its own to emit just the body without that wrapper.
    public StringBuilder append(ObjectLocator locator, StringBuilder buffer, ToStringStrategy2 strategy) {
        strategy.appendStart(locator, this, buffer);
        appendFields(locator, buffer, strategy);
        strategy.appendEnd(locator, this, buffer);
        return buffer;
    }

    // Fields are appended in propOrder order. Each call also receives the isSet flag, so the
    // strategy can tell a null field from a present one without checking it again.
    public StringBuilder appendFields(ObjectLocator locator, StringBuilder buffer, ToStringStrategy2 strategy) {
        {
            GJaxbFixedValues theFixedValues;
            theFixedValues = this.getFixedValues();
            strategy.appendField(locator, this, "fixedValues", buffer, theFixedValues, this.isSetFixedValues());
        }
        {
            GJaxbConditionalFixedValues theConditionalFixedValues;
            theConditionalFixedValues = this.getConditionalFixedValues();
            strategy.appendField(locator, this, "conditionalFixedValues", buffer, theConditionalFixedValues, this.isSetConditionalFixedValues());
        }
        {
            GJaxbAutomaticValues theAutomaticValues;
            theAutomaticValues = this.getAutomaticValues();
            strategy.appendField(locator, this, "automaticValues", buffer, theAutomaticValues, this.isSetAutomaticValues());
        }
        {
            GJaxbDynamicValues theDynamicValues;
            theDynamicValues = this.getDynamicValues();
            strategy.appendField(locator, this, "dynamicValues", buffer, theDynamicValues, this.isSetDynamicValues());
        }
        return buffer;
    }

    public boolean equals(ObjectLocator thisLocator, ObjectLocator thatLocator, Object object, EqualsStrategy2 strategy) {
        // The exact class check runs before the identity check and the cast. A null argument, or
        // an instance of any other class including a subclass, therefore yields false, and the
        // cast below cannot fail.
        if ((object == null)||(this.getClass()!= object.getClass())) {
            return false;
        }
        if (this == object) {
            return true;
        }
        final GJaxbValues that = ((GJaxbValues) object);
        {
            GJaxbFixedValues lhsFixedValues;
            lhsFixedValues = this.getFixedValues();
            GJaxbFixedValues rhsFixedValues;
            rhsFixedValues = that.getFixedValues();
            // Comparison stops at the first field the strategy reports unequal, in the order
            // fixed, conditional fixed, automatic, dynamic. Each locator is extended with the
            // property name so the strategy knows which field it is comparing.
            if (!strategy.equals(LocatorUtils.property(thisLocator, "fixedValues", lhsFixedValues), LocatorUtils.property(thatLocator, "fixedValues", rhsFixedValues), lhsFixedValues, rhsFixedValues, this.isSetFixedValues(), that.isSetFixedValues())) {
                return false;
            }
        }
        {
            GJaxbConditionalFixedValues lhsConditionalFixedValues;
            lhsConditionalFixedValues = this.getConditionalFixedValues();
            GJaxbConditionalFixedValues rhsConditionalFixedValues;
            rhsConditionalFixedValues = that.getConditionalFixedValues();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "conditionalFixedValues", lhsConditionalFixedValues), LocatorUtils.property(thatLocator, "conditionalFixedValues", rhsConditionalFixedValues), lhsConditionalFixedValues, rhsConditionalFixedValues, this.isSetConditionalFixedValues(), that.isSetConditionalFixedValues())) {
                return false;
            }
        }
        {
            GJaxbAutomaticValues lhsAutomaticValues;
            lhsAutomaticValues = this.getAutomaticValues();
            GJaxbAutomaticValues rhsAutomaticValues;
            rhsAutomaticValues = that.getAutomaticValues();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "automaticValues", lhsAutomaticValues), LocatorUtils.property(thatLocator, "automaticValues", rhsAutomaticValues), lhsAutomaticValues, rhsAutomaticValues, this.isSetAutomaticValues(), that.isSetAutomaticValues())) {
                return false;
            }
        }
        {
            GJaxbDynamicValues lhsDynamicValues;
            lhsDynamicValues = this.getDynamicValues();
            GJaxbDynamicValues rhsDynamicValues;
            rhsDynamicValues = that.getDynamicValues();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "dynamicValues", lhsDynamicValues), LocatorUtils.property(thatLocator, "dynamicValues", rhsDynamicValues), lhsDynamicValues, rhsDynamicValues, this.isSetDynamicValues(), that.isSetDynamicValues())) {
                return false;
            }
        }
        return true;
    }

    @Override
    public boolean equals(Object object) {
        // Uses the default JAXB equals strategy with null locators on both sides; this is the path
        // that collections and ordinary callers of equals reach.
        final EqualsStrategy2 strategy = JAXBEqualsStrategy.INSTANCE;
        return equals(null, null, object, strategy);
    }

    public int hashCode(ObjectLocator locator, HashCodeStrategy2 strategy) {
        // The hash starts at 1, and each strategy call folds the running value into the next, so
        // the result depends on field order. It hashes the same four fields that equals compares.
        int currentHashCode = 1;
        {
            GJaxbFixedValues theFixedValues;
            theFixedValues = this.getFixedValues();
            currentHashCode = strategy.hashCode(LocatorUtils.property(locator, "fixedValues", theFixedValues), currentHashCode, theFixedValues, this.isSetFixedValues());
        }
        {
            GJaxbConditionalFixedValues theConditionalFixedValues;
            theConditionalFixedValues = this.getConditionalFixedValues();
            currentHashCode = strategy.hashCode(LocatorUtils.property(locator, "conditionalFixedValues", theConditionalFixedValues), currentHashCode, theConditionalFixedValues, this.isSetConditionalFixedValues());
        }
        {
            GJaxbAutomaticValues theAutomaticValues;
            theAutomaticValues = this.getAutomaticValues();
            currentHashCode = strategy.hashCode(LocatorUtils.property(locator, "automaticValues", theAutomaticValues), currentHashCode, theAutomaticValues, this.isSetAutomaticValues());
        }
        {
            GJaxbDynamicValues theDynamicValues;
            theDynamicValues = this.getDynamicValues();
            currentHashCode = strategy.hashCode(LocatorUtils.property(locator, "dynamicValues", theDynamicValues), currentHashCode, theDynamicValues, this.isSetDynamicValues());
        }
        return currentHashCode;
    }

    @Override
    public int hashCode() {
        final HashCodeStrategy2 strategy = JAXBHashCodeStrategy.INSTANCE;
        return this.hashCode(null, strategy);
    }

    @Override
    public Object clone() {
        // A fresh instance is always passed as the target, so copying never writes into this
        // object. The returned object is a GJaxbValues filled field by field by the default copy
        // strategy.
        return copyTo(createNewInstance());
    }

    public Object copyTo(Object target) {
        // Copies this object's fields into the given target with the default JAXB copy strategy
        // and a null locator; a null target makes a fresh instance.
        final CopyStrategy2 strategy = JAXBCopyStrategy.INSTANCE;
        return copyTo(null, target, strategy);
    }

    public Object copyTo(ObjectLocator locator, Object target, CopyStrategy2 strategy) {
        // A null target gets a new instance from createNewInstance. A target that is not a
        // GJaxbValues skips the whole field block and is returned unchanged.
        final Object draftCopy = ((target == null)?createNewInstance():target);
        if (draftCopy instanceof GJaxbValues) {
            final GJaxbValues copy = ((GJaxbValues) draftCopy);
            {
                // The strategy answers TRUE to copy the field, FALSE to clear it in the target, or
                // any other value to leave the target's field as it was. For example, copying into
                // an existing target whose dynamicValues is set keeps that value when the strategy
                // answers neither TRUE nor FALSE for dynamicValues.
                Boolean fixedValuesShouldBeCopiedAndSet = strategy.shouldBeCopiedAndSet(locator, this.isSetFixedValues());
                if (fixedValuesShouldBeCopiedAndSet == Boolean.TRUE) {
                    GJaxbFixedValues sourceFixedValues;
                    sourceFixedValues = this.getFixedValues();
                    // The strategy produces the copy of the child object, and its result is cast
                    // back to the field's type before being set on the target.
                    GJaxbFixedValues copyFixedValues = ((GJaxbFixedValues) strategy.copy(LocatorUtils.property(locator, "fixedValues", sourceFixedValues), sourceFixedValues, this.isSetFixedValues()));
                    copy.setFixedValues(copyFixedValues);
                } else {
                    if (fixedValuesShouldBeCopiedAndSet == Boolean.FALSE) {
                        // The field is cleared directly; the setter would store the same null.
                        copy.fixedValues = null;
                    }
                }
            }
            {
                Boolean conditionalFixedValuesShouldBeCopiedAndSet = strategy.shouldBeCopiedAndSet(locator, this.isSetConditionalFixedValues());
                if (conditionalFixedValuesShouldBeCopiedAndSet == Boolean.TRUE) {
                    GJaxbConditionalFixedValues sourceConditionalFixedValues;
                    sourceConditionalFixedValues = this.getConditionalFixedValues();
                    GJaxbConditionalFixedValues copyConditionalFixedValues = ((GJaxbConditionalFixedValues) strategy.copy(LocatorUtils.property(locator, "conditionalFixedValues", sourceConditionalFixedValues), sourceConditionalFixedValues, this.isSetConditionalFixedValues()));
                    copy.setConditionalFixedValues(copyConditionalFixedValues);
                } else {
                    if (conditionalFixedValuesShouldBeCopiedAndSet == Boolean.FALSE) {
                        copy.conditionalFixedValues = null;
                    }
                }
            }
            {
                Boolean automaticValuesShouldBeCopiedAndSet = strategy.shouldBeCopiedAndSet(locator, this.isSetAutomaticValues());
                if (automaticValuesShouldBeCopiedAndSet == Boolean.TRUE) {
                    GJaxbAutomaticValues sourceAutomaticValues;
                    sourceAutomaticValues = this.getAutomaticValues();
                    GJaxbAutomaticValues copyAutomaticValues = ((GJaxbAutomaticValues) strategy.copy(LocatorUtils.property(locator, "automaticValues", sourceAutomaticValues), sourceAutomaticValues, this.isSetAutomaticValues()));
                    copy.setAutomaticValues(copyAutomaticValues);
                } else {
                    if (automaticValuesShouldBeCopiedAndSet == Boolean.FALSE) {
                        copy.automaticValues = null;
                    }
                }
            }
            {
                Boolean dynamicValuesShouldBeCopiedAndSet = strategy.shouldBeCopiedAndSet(locator, this.isSetDynamicValues());
                if (dynamicValuesShouldBeCopiedAndSet == Boolean.TRUE) {
                    GJaxbDynamicValues sourceDynamicValues;
                    sourceDynamicValues = this.getDynamicValues();
                    GJaxbDynamicValues copyDynamicValues = ((GJaxbDynamicValues) strategy.copy(LocatorUtils.property(locator, "dynamicValues", sourceDynamicValues), sourceDynamicValues, this.isSetDynamicValues()));
                    copy.setDynamicValues(copyDynamicValues);
                } else {
                    if (dynamicValuesShouldBeCopiedAndSet == Boolean.FALSE) {
                        copy.dynamicValues = null;
                    }
                }
            }
        }
        // Returns the target object itself, or the newly created one. A caller of copyTo(Object)
        // with a non-null argument therefore gets back the object it passed in.
        return draftCopy;
    }

    // Supplies the blank object that clone fills, and that copyTo fills when no target is given.
    public Object createNewInstance() {
        return new GJaxbValues();
    }

}
