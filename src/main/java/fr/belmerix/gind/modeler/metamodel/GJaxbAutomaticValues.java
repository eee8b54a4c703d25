/*
 * JAXB binding for the automaticValues root element. It holds a required JavaScript function
 * (definition and invocation text), an optional action string and two optional refresh and delete
 * button flags. Every field is a nullable reference, and each isSet method treats null as absent.
 * toString, equals, hashCode and copyTo pass both each value and that presence flag to
 * jaxb2-commons strategy objects, visiting fields in the XML propOrder. The no-argument overloads
 * use the library's default JAXB strategies with a null (root) locator, while the locator
 * overloads let an enclosing object pass its path down; the nested JavascriptFunction repeats the
 * pattern for its two strings.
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
 * Field access means JAXB reads and writes the protected fields directly, bypassing the setters,
 * so setter logic would not run on unmarshal.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "javascriptFunction", "action", "addRefreshButton", "addDeleteButton" })
@XmlRootElement(name = "automaticValues")
public class GJaxbAutomaticValues extends AbstractJaxbObject implements Cloneable, CopyTo2, Equals2, HashCode2, ToString2 {

	// Required only in the schema sense; the field stays null until set, and nothing in this class
	// rejects null.
	@XmlElement(required = true)
	protected JavascriptFunction javascriptFunction;
	// Optional element; null means the element is omitted and isSetAction reports false.
	protected String action;
	// JAXB applies the default only when the element is present but empty on unmarshal; if the
	// element is missing the field stays null, so the getter returns null rather than true.
	@XmlElement(defaultValue = "true")
	protected Boolean addRefreshButton;
	@XmlElement(defaultValue = "true")
	protected Boolean addDeleteButton;

	public GJaxbAutomaticValues() {

	}

	public JavascriptFunction getJavascriptFunction() {
		return javascriptFunction;
	}

	public void setJavascriptFunction(JavascriptFunction value) {
		this.javascriptFunction = value;
	}

	// Presence test passed to every strategy call below; there is no unset method, so setting null
	// is the way to clear a field.
	public boolean isSetJavascriptFunction() {
		return (this.javascriptFunction != null);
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

	// Returns the boxed value, so unboxing into a primitive boolean throws NullPointerException
	// when the flag was never set.
	public Boolean isAddRefreshButton() {
		return addRefreshButton;
	}

	public void setAddRefreshButton(Boolean value) {
		this.addRefreshButton = value;
	}

	public boolean isSetAddRefreshButton() {
		return (this.addRefreshButton != null);
	}

	public Boolean isAddDeleteButton() {
		return addDeleteButton;
	}

	public void setAddDeleteButton(Boolean value) {
		this.addDeleteButton = value;
	}

	public boolean isSetAddDeleteButton() {
		return (this.addDeleteButton != null);
	}

	// Builds the text with the default JAXB strategy, starting from a null locator because this
	// object is treated as the root.
	public String toString() {
		final ToStringStrategy2 strategy = JAXBToStringStrategy.INSTANCE;
		final StringBuilder buffer = new StringBuilder();
		append(null, buffer, strategy);
		return buffer.toString();
	}

	// Wraps the field list in the strategy's start and end markers and returns the same buffer so
	// calls can be chained by an enclosing object.
	public StringBuilder append(ObjectLocator locator, StringBuilder buffer, ToStringStrategy2 strategy) {
		strategy.appendStart(locator, this, buffer);
		appendFields(locator, buffer, strategy);
		strategy.appendEnd(locator, this, buffer);
		return buffer;
	}

	// Fields are written in propOrder order; passing the isSet flag with each value lets the
	// strategy tell an absent field from one it should print.
	public StringBuilder appendFields(ObjectLocator locator, StringBuilder buffer, ToStringStrategy2 strategy) {
		{
			JavascriptFunction theJavascriptFunction;
			theJavascriptFunction = this.getJavascriptFunction();
			strategy.appendField(locator, this, "javascriptFunction", buffer, theJavascriptFunction, this.isSetJavascriptFunction());
		}
		{
			String theAction;
			theAction = this.getAction();
			strategy.appendField(locator, this, "action", buffer, theAction, this.isSetAction());
		}
		{
			Boolean theAddRefreshButton;
			theAddRefreshButton = this.isAddRefreshButton();
			strategy.appendField(locator, this, "addRefreshButton", buffer, theAddRefreshButton, this.isSetAddRefreshButton());
		}
		{
			Boolean theAddDeleteButton;
			theAddDeleteButton = this.isAddDeleteButton();
			strategy.appendField(locator, this, "addDeleteButton", buffer, theAddDeleteButton, this.isSetAddDeleteButton());
		}
		return buffer;
	}

	// The class check comes before the identity shortcut, and comparing getClass means a subclass
	// instance never equals an instance of this class. Fields are compared in propOrder order, and
	// the first mismatch returns false without looking at the rest.
	public boolean equals(ObjectLocator thisLocator, ObjectLocator thatLocator, Object object, EqualsStrategy2 strategy) {
		if ((object == null) || (this.getClass() != object.getClass())) {
			return false;
		}
		if (this == object) {
			return true;
		}
		final GJaxbAutomaticValues that = ((GJaxbAutomaticValues) object);
		{
			JavascriptFunction lhsJavascriptFunction;
			lhsJavascriptFunction = this.getJavascriptFunction();
			JavascriptFunction rhsJavascriptFunction;
			rhsJavascriptFunction = that.getJavascriptFunction();
			// Each locator records the property path, so a strategy can report where a difference
			// was found; the names match the XML element names.
			if (!strategy.equals(LocatorUtils.property(thisLocator, "javascriptFunction", lhsJavascriptFunction), LocatorUtils.property(thatLocator, "javascriptFunction", rhsJavascriptFunction), lhsJavascriptFunction, rhsJavascriptFunction, this.isSetJavascriptFunction(), that.isSetJavascriptFunction())) {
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
			Boolean lhsAddRefreshButton;
			lhsAddRefreshButton = this.isAddRefreshButton();
			Boolean rhsAddRefreshButton;
			rhsAddRefreshButton = that.isAddRefreshButton();
			if (!strategy.equals(LocatorUtils.property(thisLocator, "addRefreshButton", lhsAddRefreshButton), LocatorUtils.property(thatLocator, "addRefreshButton", rhsAddRefreshButton), lhsAddRefreshButton, rhsAddRefreshButton, this.isSetAddRefreshButton(), that.isSetAddRefreshButton())) {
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
		return true;
	}

	// Uses the default JAXB strategy with null locators and compares the same four fields that
	// hashCode folds in.
	public boolean equals(Object object) {
		final EqualsStrategy2 strategy = JAXBEqualsStrategy.INSTANCE;
		return equals(null, null, object, strategy);
	}

	// Starts at 1 and threads the running value through each strategy call, which returns the next
	// value. The result therefore depends on field order, and reordering these blocks changes
	// every hash.
	public int hashCode(ObjectLocator locator, HashCodeStrategy2 strategy) {
		int currentHashCode = 1;
		{
			JavascriptFunction theJavascriptFunction;
			theJavascriptFunction = this.getJavascriptFunction();
			currentHashCode = strategy.hashCode(LocatorUtils.property(locator, "javascriptFunction", theJavascriptFunction), currentHashCode, theJavascriptFunction, this.isSetJavascriptFunction());
		}
		{
			String theAction;
			theAction = this.getAction();
			currentHashCode = strategy.hashCode(LocatorUtils.property(locator, "action", theAction), currentHashCode, theAction, this.isSetAction());
		}
		{
			Boolean theAddRefreshButton;
			theAddRefreshButton = this.isAddRefreshButton();
			currentHashCode = strategy.hashCode(LocatorUtils.property(locator, "addRefreshButton", theAddRefreshButton), currentHashCode, theAddRefreshButton, this.isSetAddRefreshButton());
		}
		{
			Boolean theAddDeleteButton;
			theAddDeleteButton = this.isAddDeleteButton();
			currentHashCode = strategy.hashCode(LocatorUtils.property(locator, "addDeleteButton", theAddDeleteButton), currentHashCode, theAddDeleteButton, this.isSetAddDeleteButton());
		}
		return currentHashCode;
	}

	// Default entry point; pairs with equals(Object), which also uses a default JAXB strategy.
	public int hashCode() {
		final HashCodeStrategy2 strategy = JAXBHashCodeStrategy.INSTANCE;
		return this.hashCode(null, strategy);
	}

	// Copies into a fresh instance from createNewInstance instead of calling Object.clone, so the
	// copy goes through the copy strategy field by field; callers must cast the Object result.
	public Object clone() {
		return copyTo(createNewInstance());
	}

	// Uses the default JAXB copy strategy and a null locator; a null target makes the copy go into
	// a new instance.
	public Object copyTo(Object target) {
		final CopyStrategy2 strategy = JAXBCopyStrategy.INSTANCE;
		return copyTo(null, target, strategy);
	}

	// The strategy's shouldBeCopiedAndSet answer decides each field. TRUE copies the source value
	// through strategy.copy and sets it, FALSE writes null into the target, and null leaves the
	// target field untouched. If the target is not a GJaxbAutomaticValues, nothing is copied and
	// the target is returned as passed.
	public Object copyTo(ObjectLocator locator, Object target, CopyStrategy2 strategy) {
		final Object draftCopy = ((target == null) ? createNewInstance() : target);
		if (draftCopy instanceof GJaxbAutomaticValues) {
			final GJaxbAutomaticValues copy = ((GJaxbAutomaticValues) draftCopy);
			{
				// The source's isSet flag goes to the strategy, which uses it to choose among
				// copying, clearing and leaving the field.
				Boolean javascriptFunctionShouldBeCopiedAndSet = strategy.shouldBeCopiedAndSet(locator, this.isSetJavascriptFunction());
				if (javascriptFunctionShouldBeCopiedAndSet == Boolean.TRUE) {
					JavascriptFunction sourceJavascriptFunction;
					sourceJavascriptFunction = this.getJavascriptFunction();
					JavascriptFunction copyJavascriptFunction = ((JavascriptFunction) strategy.copy(LocatorUtils.property(locator, "javascriptFunction", sourceJavascriptFunction), sourceJavascriptFunction, this.isSetJavascriptFunction()));
					copy.setJavascriptFunction(copyJavascriptFunction);
				} else if (javascriptFunctionShouldBeCopiedAndSet == Boolean.FALSE) {
					// Writes the field directly so an existing target loses any stale function
					// rather than keeping the old one.
					copy.javascriptFunction = null;
				}
			}
			{
				Boolean actionShouldBeCopiedAndSet = strategy.shouldBeCopiedAndSet(locator, this.isSetAction());
				if (actionShouldBeCopiedAndSet == Boolean.TRUE) {
					String sourceAction;
					sourceAction = this.getAction();
					String copyAction = ((String) strategy.copy(LocatorUtils.property(locator, "action", sourceAction), sourceAction, this.isSetAction()));
					copy.setAction(copyAction);
				} else if (actionShouldBeCopiedAndSet == Boolean.FALSE) {
					copy.action = null;
				}
			}
			{
				Boolean addRefreshButtonShouldBeCopiedAndSet = strategy.shouldBeCopiedAndSet(locator, this.isSetAddRefreshButton());
				if (addRefreshButtonShouldBeCopiedAndSet == Boolean.TRUE) {
					Boolean sourceAddRefreshButton;
					sourceAddRefreshButton = this.isAddRefreshButton();
					Boolean copyAddRefreshButton = ((Boolean) strategy.copy(LocatorUtils.property(locator, "addRefreshButton", sourceAddRefreshButton), sourceAddRefreshButton, this.isSetAddRefreshButton()));
					copy.setAddRefreshButton(copyAddRefreshButton);
				} else if (addRefreshButtonShouldBeCopiedAndSet == Boolean.FALSE) {
					copy.addRefreshButton = null;
				}
			}
			{
				Boolean addDeleteButtonShouldBeCopiedAndSet = strategy.shouldBeCopiedAndSet(locator, this.isSetAddDeleteButton());
				if (addDeleteButtonShouldBeCopiedAndSet == Boolean.TRUE) {
					Boolean sourceAddDeleteButton;
					sourceAddDeleteButton = this.isAddDeleteButton();
					Boolean copyAddDeleteButton = ((Boolean) strategy.copy(LocatorUtils.property(locator, "addDeleteButton", sourceAddDeleteButton), sourceAddDeleteButton, this.isSetAddDeleteButton()));
					copy.setAddDeleteButton(copyAddDeleteButton);
				} else if (addDeleteButtonShouldBeCopiedAndSet == Boolean.FALSE) {
					// Last field handled; as with the others, a FALSE answer clears the target so
					// no earlier value survives.
					copy.addDeleteButton = null;
				}
			}
		}
		// Returns the target that was passed in, or the new instance when the target was null,
		// whether or not any field was copied.
		return draftCopy;
	}

	// Called by clone and by copyTo when the target is null; a subclass can override it so copies
	// keep the runtime type.
	public Object createNewInstance() {
		return new GJaxbAutomaticValues();
	}

	// Anonymous XML type (empty name), used only as the content of javascriptFunction inside
	// automaticValues; it carries a definition text and an invocation text.
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "", propOrder = { "definition", "invocation" })
	public static class JavascriptFunction extends AbstractJaxbObject implements Cloneable, CopyTo2, Equals2, HashCode2, ToString2 {

		// Both strings are required in the schema, but each stays null until set, and the isSet
		// methods report that.
		@XmlElement(required = true)
		protected String definition;
		@XmlElement(required = true)
		protected String invocation;

		public JavascriptFunction() {

		}

		public String getDefinition() {
			return definition;
		}

		public void setDefinition(String value) {
			this.definition = value;
		}

		public boolean isSetDefinition() {
			return (this.definition != null);
		}

		public String getInvocation() {
			return invocation;
		}

		public void setInvocation(String value) {
			this.invocation = value;
		}

		public boolean isSetInvocation() {
			return (this.invocation != null);
		}

		// Same default strategy and root locator as the outer class; when reached through the
		// outer appendFields, the strategy gets this object as a field value instead.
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

		// Definition is written before invocation, matching propOrder.
		public StringBuilder appendFields(ObjectLocator locator, StringBuilder buffer, ToStringStrategy2 strategy) {
			{
				String theDefinition;
				theDefinition = this.getDefinition();
				strategy.appendField(locator, this, "definition", buffer, theDefinition, this.isSetDefinition());
			}
			{
				String theInvocation;
				theInvocation = this.getInvocation();
				strategy.appendField(locator, this, "invocation", buffer, theInvocation, this.isSetInvocation());
			}
			return buffer;
		}

		// Same rules as the outer equals: the class check comes first, then fields are compared in
		// order, and the first difference stops the comparison.
		public boolean equals(ObjectLocator thisLocator, ObjectLocator thatLocator, Object object, EqualsStrategy2 strategy) {
			if ((object == null) || (this.getClass() != object.getClass())) {
				return false;
			}
			if (this == object) {
				return true;
			}
			final JavascriptFunction that = ((JavascriptFunction) object);
			{
				String lhsDefinition;
				lhsDefinition = this.getDefinition();
				String rhsDefinition;
				rhsDefinition = that.getDefinition();
				if (!strategy.equals(LocatorUtils.property(thisLocator, "definition", lhsDefinition), LocatorUtils.property(thatLocator, "definition", rhsDefinition), lhsDefinition, rhsDefinition, this.isSetDefinition(), that.isSetDefinition())) {
					return false;
				}
			}
			{
				String lhsInvocation;
				lhsInvocation = this.getInvocation();
				String rhsInvocation;
				rhsInvocation = that.getInvocation();
				if (!strategy.equals(LocatorUtils.property(thisLocator, "invocation", lhsInvocation), LocatorUtils.property(thatLocator, "invocation", rhsInvocation), lhsInvocation, rhsInvocation, this.isSetInvocation(), that.isSetInvocation())) {
					return false;
				}
			}
			return true;
		}

		public boolean equals(Object object) {
			final EqualsStrategy2 strategy = JAXBEqualsStrategy.INSTANCE;
			return equals(null, null, object, strategy);
		}

		// Begins at 1 and folds definition and then invocation, so swapping the two strings
		// between objects generally changes the hash.
		public int hashCode(ObjectLocator locator, HashCodeStrategy2 strategy) {
			int currentHashCode = 1;
			{
				String theDefinition;
				theDefinition = this.getDefinition();
				currentHashCode = strategy.hashCode(LocatorUtils.property(locator, "definition", theDefinition), currentHashCode, theDefinition, this.isSetDefinition());
			}
			{
				String theInvocation;
				theInvocation = this.getInvocation();
				currentHashCode = strategy.hashCode(LocatorUtils.property(locator, "invocation", theInvocation), currentHashCode, theInvocation, this.isSetInvocation());
			}
			return currentHashCode;
		}

		public int hashCode() {
			final HashCodeStrategy2 strategy = JAXBHashCodeStrategy.INSTANCE;
			return this.hashCode(null, strategy);
		}

		// Copies through copyTo into a fresh JavascriptFunction; the result is an Object and must
		// be cast.
		public Object clone() {
			return copyTo(createNewInstance());
		}

		public Object copyTo(Object target) {
			final CopyStrategy2 strategy = JAXBCopyStrategy.INSTANCE;
			return copyTo(null, target, strategy);
		}

		// Same three-way handling as the outer copyTo; a target of any other type is returned
		// unchanged.
		public Object copyTo(ObjectLocator locator, Object target, CopyStrategy2 strategy) {
			final Object draftCopy = ((target == null) ? createNewInstance() : target);
			if (draftCopy instanceof JavascriptFunction) {
				final JavascriptFunction copy = ((JavascriptFunction) draftCopy);
				{
					Boolean definitionShouldBeCopiedAndSet = strategy.shouldBeCopiedAndSet(locator, this.isSetDefinition());
					if (definitionShouldBeCopiedAndSet == Boolean.TRUE) {
						String sourceDefinition;
						sourceDefinition = this.getDefinition();
						String copyDefinition = ((String) strategy.copy(LocatorUtils.property(locator, "definition", sourceDefinition), sourceDefinition, this.isSetDefinition()));
						copy.setDefinition(copyDefinition);
					} else if (definitionShouldBeCopiedAndSet == Boolean.FALSE) {
						// Direct write clears any definition the target already held.
						copy.definition = null;
					}
				}
				{
					Boolean invocationShouldBeCopiedAndSet = strategy.shouldBeCopiedAndSet(locator, this.isSetInvocation());
					if (invocationShouldBeCopiedAndSet == Boolean.TRUE) {
						String sourceInvocation;
						sourceInvocation = this.getInvocation();
						String copyInvocation = ((String) strategy.copy(LocatorUtils.property(locator, "invocation", sourceInvocation), sourceInvocation, this.isSetInvocation()));
						copy.setInvocation(copyInvocation);
					} else if (invocationShouldBeCopiedAndSet == Boolean.FALSE) {
						// Direct write clears any invocation the target already held.
						copy.invocation = null;
					}
				}
			}
			// Returns either the supplied target or the new instance, populated or not.
			return draftCopy;
		}

		// Used when copyTo gets a null target and by clone, so both produce a JavascriptFunction.
		public Object createNewInstance() {
			return new JavascriptFunction();
		}

	}

}
