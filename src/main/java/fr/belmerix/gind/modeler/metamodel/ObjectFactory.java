/*
 * Registers with JAXB a factory for the classes bound to the modeler metamodel schema. Each create
 * method returns a new, empty instance of one bound class or of one of its nested classes, and one
 * method wraps a property-type value as a top-level element. The methods share no state apart from
 * the constant element name, so they can be called in any order, and each call yields a distinct
 * object.
 */
package fr.belmerix.gind.modeler.metamodel;

import fr.belmerix.gind.marshaller.AbstractJaxbObjectFactory;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * The registry annotation lets a JAXB context built from this package or this class find the
 * factory methods and the element declaration below.
 */
@XmlRegistry
public class ObjectFactory
    extends AbstractJaxbObjectFactory
{

    /**
     * Qualified name of the global element property in the metamodel namespace. createProperty
     * reuses this single constant for every element it builds.
     */
    private final static QName _Property_QNAME = new QName("http://www.gind.belmerix.fr/modeler/metaModel", "property");

    /**
     * Each of these methods only calls the no-argument constructor, so any default field values
     * come from the created class itself.
     */
    public GJaxbMetaModel createGJaxbMetaModel() {
        return new GJaxbMetaModel();
    }

    public GJaxbImportedNode createGJaxbImportedNode() {
        return new GJaxbImportedNode();
    }

    public GJaxbNode createGJaxbNode() {
        return new GJaxbNode();
    }

    public GJaxbTooltip createGJaxbTooltip() {
        return new GJaxbTooltip();
    }

    public GJaxbEffectiveMetaModel createGJaxbEffectiveMetaModel() {
        return new GJaxbEffectiveMetaModel();
    }

    public GJaxbFixedValues createGJaxbFixedValues() {
        return new GJaxbFixedValues();
    }

    public GJaxbConditionalFixedValues createGJaxbConditionalFixedValues() {
        return new GJaxbConditionalFixedValues();
    }

    public GJaxbAutomaticValues createGJaxbAutomaticValues() {
        return new GJaxbAutomaticValues();
    }

    public GJaxbLayersManagement createGJaxbLayersManagement() {
        return new GJaxbLayersManagement();
    }

    /**
     * Methods for nested classes join the outer and inner names:
     * createGJaxbConditionalFixedValuesPossibleValues builds
     * ConditionalFixedValues.PossibleValues. These nested classes must be static, because they are
     * created without an outer instance.
     */
    public GJaxbConditionalFixedValues.PossibleValues createGJaxbConditionalFixedValuesPossibleValues() {
        return new GJaxbConditionalFixedValues.PossibleValues();
    }

    public GJaxbNode.GeoLocalisation createGJaxbNodeGeoLocalisation() {
        return new GJaxbNode.GeoLocalisation();
    }

    /**
     * This class sits three levels deep: a predefined shape inside a geo localisation inside a
     * node. Its Circle and Rect children have their own methods further down.
     */
    public GJaxbNode.GeoLocalisation.PredefinedShape createGJaxbNodeGeoLocalisationPredefinedShape() {
        return new GJaxbNode.GeoLocalisation.PredefinedShape();
    }

    public GJaxbMetaModelPropertyType createGJaxbMetaModelPropertyType() {
        return new GJaxbMetaModelPropertyType();
    }

    public GJaxbMetaModelPropertyType.Hyperlinks createGJaxbMetaModelPropertyTypeHyperlinks() {
        return new GJaxbMetaModelPropertyType.Hyperlinks();
    }

    public GJaxbMetaModelPropertyType.Buttons createGJaxbMetaModelPropertyTypeButtons() {
        return new GJaxbMetaModelPropertyType.Buttons();
    }

    public GJaxbMetaModelPropertyType.ObjectModel createGJaxbMetaModelPropertyTypeObjectModel() {
        return new GJaxbMetaModelPropertyType.ObjectModel();
    }

    public GJaxbCanvasProperties createGJaxbCanvasProperties() {
        return new GJaxbCanvasProperties();
    }

    public GJaxbMetaModel.GlobalProperties createGJaxbMetaModelGlobalProperties() {
        return new GJaxbMetaModel.GlobalProperties();
    }

    public GJaxbImport createGJaxbImport() {
        return new GJaxbImport();
    }

    public GJaxbImportedNode.Redefine createGJaxbImportedNodeRedefine() {
        return new GJaxbImportedNode.Redefine();
    }

    public GJaxbNode.View createGJaxbNodeView() {
        return new GJaxbNode.View();
    }

    public GJaxbMagnets createGJaxbMagnets() {
        return new GJaxbMagnets();
    }

    public GJaxbCustomPositions createGJaxbCustomPositions() {
        return new GJaxbCustomPositions();
    }

    public GJaxbMagnet createGJaxbMagnet() {
        return new GJaxbMagnet();
    }

    public GJaxbTooltip.ShowProperty createGJaxbTooltipShowProperty() {
        return new GJaxbTooltip.ShowProperty();
    }

    public GJaxbEdge createGJaxbEdge() {
        return new GJaxbEdge();
    }

    public GJaxbConnectorViewType createGJaxbConnectorViewType() {
        return new GJaxbConnectorViewType();
    }

    public GJaxbRules createGJaxbRules() {
        return new GJaxbRules();
    }

    public GJaxbConnectionRule createGJaxbConnectionRule() {
        return new GJaxbConnectionRule();
    }

    public GJaxbConnect createGJaxbConnect() {
        return new GJaxbConnect();
    }

    public GJaxbContainmentRule createGJaxbContainmentRule() {
        return new GJaxbContainmentRule();
    }

    public GJaxbMetaModel.Extensions createGJaxbMetaModelExtensions() {
        return new GJaxbMetaModel.Extensions();
    }

    public GJaxbEffectiveMetaModel.GlobalProperties createGJaxbEffectiveMetaModelGlobalProperties() {
        return new GJaxbEffectiveMetaModel.GlobalProperties();
    }

    public GJaxbEffectiveMetaModel.Extensions createGJaxbEffectiveMetaModelExtensions() {
        return new GJaxbEffectiveMetaModel.Extensions();
    }

    public GJaxbPaletteView createGJaxbPaletteView() {
        return new GJaxbPaletteView();
    }

    /**
     * Builds the values container. Its four optional children come from createGJaxbFixedValues,
     * createGJaxbConditionalFixedValues, createGJaxbAutomaticValues and createGJaxbDynamicValues.
     */
    public GJaxbValues createGJaxbValues() {
        return new GJaxbValues();
    }

    public GJaxbFixedValues.Value createGJaxbFixedValuesValue() {
        return new GJaxbFixedValues.Value();
    }

    public GJaxbAutomaticValues.JavascriptFunction createGJaxbAutomaticValuesJavascriptFunction() {
        return new GJaxbAutomaticValues.JavascriptFunction();
    }

    public GJaxbDynamicValues createGJaxbDynamicValues() {
        return new GJaxbDynamicValues();
    }

    public GJaxbHtmlExtensions createGJaxbHtmlExtensions() {
        return new GJaxbHtmlExtensions();
    }

    public GJaxbLayersManagement.ByProperty createGJaxbLayersManagementByProperty() {
        return new GJaxbLayersManagement.ByProperty();
    }

    /**
     * Builds the innermost value entry of a conditional fixed values list, two levels below
     * ConditionalFixedValues.
     */
    public GJaxbConditionalFixedValues.PossibleValues.Value createGJaxbConditionalFixedValuesPossibleValuesValue() {
        return new GJaxbConditionalFixedValues.PossibleValues.Value();
    }

    public GJaxbNode.GeoLocalisation.Point createGJaxbNodeGeoLocalisationPoint() {
        return new GJaxbNode.GeoLocalisation.Point();
    }

    public GJaxbNode.GeoLocalisation.Polyline createGJaxbNodeGeoLocalisationPolyline() {
        return new GJaxbNode.GeoLocalisation.Polyline();
    }

    public GJaxbNode.GeoLocalisation.Area createGJaxbNodeGeoLocalisationArea() {
        return new GJaxbNode.GeoLocalisation.Area();
    }

    public GJaxbNode.GeoLocalisation.PredefinedShape.Circle createGJaxbNodeGeoLocalisationPredefinedShapeCircle() {
        return new GJaxbNode.GeoLocalisation.PredefinedShape.Circle();
    }

    public GJaxbNode.GeoLocalisation.PredefinedShape.Rect createGJaxbNodeGeoLocalisationPredefinedShapeRect() {
        return new GJaxbNode.GeoLocalisation.PredefinedShape.Rect();
    }

    public GJaxbMetaModelPropertyType.ConditionInForm createGJaxbMetaModelPropertyTypeConditionInForm() {
        return new GJaxbMetaModelPropertyType.ConditionInForm();
    }

    public GJaxbMetaModelPropertyType.ConditionInObjectModelTable createGJaxbMetaModelPropertyTypeConditionInObjectModelTable() {
        return new GJaxbMetaModelPropertyType.ConditionInObjectModelTable();
    }

    public GJaxbMetaModelPropertyType.UploadOnSelect createGJaxbMetaModelPropertyTypeUploadOnSelect() {
        return new GJaxbMetaModelPropertyType.UploadOnSelect();
    }

    public GJaxbMetaModelPropertyType.Hyperlinks.Link createGJaxbMetaModelPropertyTypeHyperlinksLink() {
        return new GJaxbMetaModelPropertyType.Hyperlinks.Link();
    }

    public GJaxbMetaModelPropertyType.Buttons.Button createGJaxbMetaModelPropertyTypeButtonsButton() {
        return new GJaxbMetaModelPropertyType.Buttons.Button();
    }

    public GJaxbMetaModelPropertyType.ObjectModel.OthersButton createGJaxbMetaModelPropertyTypeObjectModelOthersButton() {
        return new GJaxbMetaModelPropertyType.ObjectModel.OthersButton();
    }

    /**
     * Declares property as a global element of the metamodel namespace with the metamodel property
     * type as its content. This lets JAXB unmarshal a standalone property element into a
     * JAXBElement.
     */
    @XmlElementDecl(namespace = "http://www.gind.belmerix.fr/modeler/metaModel", name = "property")
    public JAXBElement<GJaxbMetaModelPropertyType> createProperty(GJaxbMetaModelPropertyType value) {
        // The null scope marks the element as global rather than local to an enclosing type. The
        // declared class ties the element's content to GJaxbMetaModelPropertyType.
        return new JAXBElement<GJaxbMetaModelPropertyType>(_Property_QNAME, GJaxbMetaModelPropertyType.class, null, value);
    }

}
