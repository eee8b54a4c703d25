/*
 * Carries six optional-or-required settings, named around a button, an action and editing, as a
 * JAXB-bound element with value-based toString, equals, hashCode and copy. Every field follows one
 * pattern: a plain getter and setter plus an isSet test that is true whenever the field is
 * non-null. The jaxb2-basics strategy methods visit the six fields in the same order: buttonName,
 * action, addEditButton, addDeleteButton, editableInTable, excludesToEdition. Each visit passes
 * the field's value and its isSet flag. The no-argument entry points toString, equals, hashCode,
 * clone and copyTo(Object) each call their strategy overload with the library's default strategy
 * and a null locator.
 */
package fr.belmerix.gind.modeler.metamodel;

import fr.belmerix.gind.marshaller.AbstractJaxbObject;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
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
 * Field access lets JAXB read and write these fields directly. Marshalled element order follows
 * propOrder.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "buttonName", "action", "addEditButton", "addDeleteButton", "editableInTable", "excludesToEdition" })
@XmlRootElement(name = "dynamicValues")
public class GJaxbDynamicValues extends AbstractJaxbObject implements Cloneable, CopyTo2, Equals2, HashCode2, ToString2 {

	// Marked required only in the XML binding. setButtonName accepts null, and nothing in this
	// class checks for it.
	@XmlElement(required = true)
	protected String buttonName;
	@XmlElement(required = true)
	protected String action;
	// The declared default applies only to XML binding. getAddEditButton returns null when the
	// field was never set. This flag is held as a String, so callers compare text like "true",
	// unlike addDeleteButton, which is a Boolean.
	@XmlElement(defaultValue = "true")
	protected String addEditButton;
	// Boolean wrapper, so it can be null. Unboxing the result of isAddDeleteButton into a
	// primitive boolean then throws NullPointerException.
	@XmlElement(defaultValue = "true")
	protected Boolean addDeleteButton;
	// The next two fields carry no annotation, so they bind as optional elements named after the
	// fields.
	protected String editableInTable;
	protected String excludesToEdition;

	public String getButtonName() {
		return buttonName;
	}

	public void setButtonName(String value) {
		this.buttonName = value;
	}

	// Tests only for null. setButtonName("") makes this true, so an empty string still counts as
	// set in printing, comparison, hashing and copying.
	public boolean isSetButtonName() {
		return (this.buttonName != null);
	}

	public String getAction() {
		return action;
	}

	public void setAction(String value) {
		this.action = value;
	}

	public boolean isSetAction() {
		return (this.action != null);
	}

	public String getAddEditButton() {
		return addEditButton;
	}

	public void setAddEditButton(String value) {
		this.addEditButton = value;
	}

	public boolean isSetAddEditButton() {
		return (this.addEditButton != null);
	}

	// The getter is named with "is" because the type is Boolean, but it returns the wrapper as-is,
	// null included.
	public Boolean isAddDeleteButton() {
		return addDeleteButton;
	}

	public void setAddDeleteButton(Boolean value) {
		this.addDeleteButton = value;
	}

	public boolean isSetAddDeleteButton() {
		return (this.addDeleteButton != null);
	}

	public String getEditableInTable() {
		return editableInTable;
	}

	public void setEditableInTable(String value) {
		this.editableInTable = value;
	}

	public boolean isSetEditableInTable() {
		return (this.editableInTable != null);
	}

	public String getExcludesToEdition() {
		return excludesToEdition;
	}

	public void setExcludesToEdition(String value) {
		this.excludesToEdition = value;
	}

	public boolean isSetExcludesToEdition() {
		return (this.excludesToEdition != null);
	}

	// The output layout is decided by JAXBToStringStrategy. This class only feeds it each field
	// with its set flag.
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

	// Appends fields in the fixed order shown. Adding a field means adding a block here and in
	// equals, hashCode and copyTo alike.
	public StringBuilder appendFields(ObjectLocator locator, StringBuilder buffer, ToStringStrategy2 strategy) {
		{
			String theButtonName;
			theButtonName = this.getButtonName();
			strategy.appendField(locator, this, "buttonName", buffer, theButtonName, this.isSetButtonName());
		}
		{
			String theAction;
			theAction = this.getAction();
			strategy.appendField(locator, this, "action", buffer, theAction, this.isSetAction());
		}
		{
			String theAddEditButton;
			theAddEditButton = this.getAddEditButton();
			strategy.appendField(locator, this, "addEditButton", buffer, theAddEditButton, this.isSetAddEditButton());
		}
		{
			Boolean theAddDeleteButton;
			theAddDeleteButton = this.isAddDeleteButton();
			strategy.appendField(locator, this, "addDeleteButton", buffer, theAddDeleteButton, this.isSetAddDeleteButton());
		}
		{
			String theEditableInTable;
			theEditableInTable = this.getEditableInTable();
			strategy.appendField(locator, this, "editableInTable", buffer, theEditableInTable, this.isSetEditableInTable());
		}
		{
			String theExcludesToEdition;
			theExcludesToEdition = this.getExcludesToEdition();
			strategy.appendField(locator, this, "excludesToEdition", buffer, theExcludesToEdition, this.isSetExcludesToEdition());
		}
		return buffer;
	}

	// Compares field by field in declaration order and returns false at the first mismatch. With
	// the exact-class check first, a subclass instance never equals a base instance.
	public boolean equals(ObjectLocator thisLocator, ObjectLocator thatLocator, Object object, EqualsStrategy2 strategy) {
		if ((object == null) || (this.getClass() != object.getClass())) {
			return false;
		}
		if (this == object) {
			return true;
		}
		final GJaxbDynamicValues that = ((GJaxbDynamicValues) object);
		{
			String lhsButtonName;
			lhsButtonName = this.getButtonName();
			String rhsButtonName;
			rhsButtonName = that.getButtonName();
			if (!strategy.equals(LocatorUtils.property(thisLocator, "buttonName", lhsButtonName), LocatorUtils.property(thatLocator, "buttonName", rhsButtonName), lhsButtonName, rhsButtonName, this.isSetButtonName(), that.isSetButtonName())) {
				return false;
			}
		}
		{
			String lhsAction;
			lhsAction = this.getAction();
			String rhsAction;
			rhsAction = that.getAction();
			if (!strategy.equals(LocatorUtils.property(thisLocator, "action", lhsAction), LocatorUtils.property(thatLocator, "action", rhsAction), lhsAction, rhsAction, this.isSetAction(), that.isSetAction())) {
				return false;
			}
		}
		{
			String lhsAddEditButton;
			lhsAddEditButton = this.getAddEditButton();
			String rhsAddEditButton;
			rhsAddEditButton = that.getAddEditButton();
			if (!strategy.equals(LocatorUtils.property(thisLocator, "addEditButton", lhsAddEditButton), LocatorUtils.property(thatLocator, "addEditButton", rhsAddEditButton), lhsAddEditButton, rhsAddEditButton, this.isSetAddEditButton(), that.isSetAddEditButton())) {
				return false;
			}
		}
		{
			Boolean lhsAddDeleteButton;
			lhsAddDeleteButton = this.isAddDeleteButton();
			Boolean rhsAddDeleteButton;
			rhsAddDeleteButton = that.isAddDeleteButton();
			if (!strategy.equals(LocatorUtils.property(thisLocator, "addDeleteButton", lhsAddDeleteButton), LocatorUtils.property(thatLocator, "addDeleteButton", rhsAddDeleteButton), lhsAddDeleteButton, rhsAddDeleteButton, this.isSetAddDeleteButton(), that.isSetAddDeleteButton())) {
				return false;
			}
		}
		{
			String lhsEditableInTable;
			lhsEditableInTable = this.getEditableInTable();
			String rhsEditableInTable;
			rhsEditableInTable = that.getEditableInTable();
			if (!strategy.equals(LocatorUtils.property(thisLocator, "editableInTable", lhsEditableInTable), LocatorUtils.property(thatLocator, "editableInTable", rhsEditableInTable), lhsEditableInTable, rhsEditableInTable, this.isSetEditableInTable(), that.isSetEditableInTable())) {
				return false;
			}
		}
		{
			String lhsExcludesToEdition;
			lhsExcludesToEdition = this.getExcludesToEdition();
			String rhsExcludesToEdition;
			rhsExcludesToEdition = that.getExcludesToEdition();
			if (!strategy.equals(LocatorUtils.property(thisLocator, "excludesToEdition", lhsExcludesToEdition), LocatorUtils.property(thatLocator, "excludesToEdition", rhsExcludesToEdition), lhsExcludesToEdition, rhsExcludesToEdition, this.isSetExcludesToEdition(), that.isSetExcludesToEdition())) {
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

	// Starts at 1 and passes the running value through each field in turn. Reordering these blocks
	// changes every hash code even though equality stays the same. It must use the same six fields
	// as equals so that equal objects hash alike.
	public int hashCode(ObjectLocator locator, HashCodeStrategy2 strategy) {
		int currentHashCode = 1;
		{
			String theButtonName;
			theButtonName = this.getButtonName();
			currentHashCode = strategy.hashCode(LocatorUtils.property(locator, "buttonName", theButtonName), currentHashCode, theButtonName, this.isSetButtonName());
		}
		{
			String theAction;
			theAction = this.getAction();
			currentHashCode = strategy.hashCode(LocatorUtils.property(locator, "action", theAction), currentHashCode, theAction, this.isSetAction());
		}
		{
			String theAddEditButton;
			theAddEditButton = this.getAddEditButton();
			currentHashCode = strategy.hashCode(LocatorUtils.property(locator, "addEditButton", theAddEditButton), currentHashCode, theAddEditButton, this.isSetAddEditButton());
		}
		{
			Boolean theAddDeleteButton;
			theAddDeleteButton = this.isAddDeleteButton();
			currentHashCode = strategy.hashCode(LocatorUtils.property(locator, "addDeleteButton", theAddDeleteButton), currentHashCode, theAddDeleteButton, this.isSetAddDeleteButton());
		}
		{
			String theEditableInTable;
			theEditableInTable = this.getEditableInTable();
			currentHashCode = strategy.hashCode(LocatorUtils.property(locator, "editableInTable", theEditableInTable), currentHashCode, theEditableInTable, this.isSetEditableInTable());
		}
		{
			String theExcludesToEdition;
			theExcludesToEdition = this.getExcludesToEdition();
			currentHashCode = strategy.hashCode(LocatorUtils.property(locator, "excludesToEdition", theExcludesToEdition), currentHashCode, theExcludesToEdition, this.isSetExcludesToEdition());
		}
		return currentHashCode;
	}

	@Override
	public int hashCode() {
		final HashCodeStrategy2 strategy = JAXBHashCodeStrategy.INSTANCE;
		return hashCode(null, strategy);
	}

	// Builds the clone through createNewInstance and copyTo rather than Object.clone, so it yields
	// an instance of whatever createNewInstance returns.
	@Override
	public Object clone() {
		return copyTo(createNewInstance());
	}

	public Object copyTo(Object target) {
		final CopyStrategy2 strategy = JAXBCopyStrategy.INSTANCE;
		return copyTo(null, target, strategy);
	}

	// Copies into the given target, or into a fresh instance when target is null. A target that is
	// not a GJaxbDynamicValues is returned unchanged, with nothing copied.
	public Object copyTo(ObjectLocator locator, Object target, CopyStrategy2 strategy) {
		final Object draftCopy = ((target == null) ? createNewInstance() : target);
		if (draftCopy instanceof GJaxbDynamicValues) {
			final GJaxbDynamicValues copy = ((GJaxbDynamicValues) draftCopy);
			Boolean buttonNameShouldBeCopiedAndSet;
			// The strategy decides from the isSet flag. TRUE copies the value, FALSE clears the
			// target's field, and any other answer, such as null, leaves the target's field as it
			// was.
			buttonNameShouldBeCopiedAndSet = strategy.shouldBeCopiedAndSet(locator, this.isSetButtonName());
			if (buttonNameShouldBeCopiedAndSet == Boolean.TRUE) {
				String sourceButtonName;
				sourceButtonName = this.getButtonName();
				// strategy.copy returns Object, so the result is cast back to the field's type.
				String copyButtonName = ((String) strategy.copy(LocatorUtils.property(locator, "buttonName", sourceButtonName), sourceButtonName, this.isSetButtonName()));
				copy.setButtonName(copyButtonName);
			} else {
				if (buttonNameShouldBeCopiedAndSet == Boolean.FALSE) {
					// Writes the field directly. This has the same effect as calling the setter
					// with null.
					copy.buttonName = null;
				}
			}
			Boolean actionShouldBeCopiedAndSet;
			actionShouldBeCopiedAndSet = strategy.shouldBeCopiedAndSet(locator, this.isSetAction());
			if (actionShouldBeCopiedAndSet == Boolean.TRUE) {
				String sourceAction;
				sourceAction = this.getAction();
				String copyAction = ((String) strategy.copy(LocatorUtils.property(locator, "action", sourceAction), sourceAction, this.isSetAction()));
				copy.setAction(copyAction);
			} else {
				if (actionShouldBeCopiedAndSet == Boolean.FALSE) {
					copy.action = null;
				}
			}
			Boolean addEditButtonShouldBeCopiedAndSet;
			addEditButtonShouldBeCopiedAndSet = strategy.shouldBeCopiedAndSet(locator, this.isSetAddEditButton());
			if (addEditButtonShouldBeCopiedAndSet == Boolean.TRUE) {
				String sourceAddEditButton;
				sourceAddEditButton = this.getAddEditButton();
				String copyAddEditButton = ((String) strategy.copy(LocatorUtils.property(locator, "addEditButton", sourceAddEditButton), sourceAddEditButton, this.isSetAddEditButton()));
				copy.setAddEditButton(copyAddEditButton);
			} else {
				if (addEditButtonShouldBeCopiedAndSet == Boolean.FALSE) {
					copy.addEditButton = null;
				}
			}
			Boolean addDeleteButtonShouldBeCopiedAndSet;
			addDeleteButtonShouldBeCopiedAndSet = strategy.shouldBeCopiedAndSet(locator, this.isSetAddDeleteButton());
			if (addDeleteButtonShouldBeCopiedAndSet == Boolean.TRUE) {
				Boolean sourceAddDeleteButton;
				sourceAddDeleteButton = this.isAddDeleteButton();
				// The Boolean is copied through the strategy like the String fields and stored
				// with the setter, null included.
				Boolean copyAddDeleteButton = ((Boolean) strategy.copy(LocatorUtils.property(locator, "addDeleteButton", sourceAddDeleteButton), sourceAddDeleteButton, this.isSetAddDeleteButton()));
				copy.setAddDeleteButton(copyAddDeleteButton);
			} else {
				if (addDeleteButtonShouldBeCopiedAndSet == Boolean.FALSE) {
					copy.addDeleteButton = null;
				}
			}
			Boolean editableInTableShouldBeCopiedAndSet;
			editableInTableShouldBeCopiedAndSet = strategy.shouldBeCopiedAndSet(locator, this.isSetEditableInTable());
			if (editableInTableShouldBeCopiedAndSet == Boolean.TRUE) {
				String sourceEditableInTable;
				sourceEditableInTable = this.getEditableInTable();
				String copyEditableInTable = ((String) strategy.copy(LocatorUtils.property(locator, "editableInTable", sourceEditableInTable), sourceEditableInTable, this.isSetEditableInTable()));
				copy.setEditableInTable(copyEditableInTable);
			} else {
				if (editableInTableShouldBeCopiedAndSet == Boolean.FALSE) {
					// Clearing happens only on an explicit FALSE, so a partially filled target
					// keeps its own editableInTable when the strategy gives no answer.
					copy.editableInTable = null;
				}
			}
			Boolean excludesToEditionShouldBeCopiedAndSet;
			excludesToEditionShouldBeCopiedAndSet = strategy.shouldBeCopiedAndSet(locator, this.isSetExcludesToEdition());
			if (excludesToEditionShouldBeCopiedAndSet == Boolean.TRUE) {
				String sourceExcludesToEdition;
				sourceExcludesToEdition = this.getExcludesToEdition();
				String copyExcludesToEdition = ((String) strategy.copy(LocatorUtils.property(locator, "excludesToEdition", sourceExcludesToEdition), sourceExcludesToEdition, this.isSetExcludesToEdition()));
				copy.setExcludesToEdition(copyExcludesToEdition);
			} else {
				if (excludesToEditionShouldBeCopiedAndSet == Boolean.FALSE) {
					copy.excludesToEdition = null;
				}
			}
		}
		// Returns the target that was passed in, or the new instance when none was given, so
		// callers can chain on the result.
		return draftCopy;
	}

	// clone, and copyTo with a null target, both take their new object from here.
	public Object createNewInstance() {
		return new GJaxbDynamicValues();
	}

}
