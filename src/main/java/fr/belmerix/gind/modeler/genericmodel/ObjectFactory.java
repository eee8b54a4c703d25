/*
 * Registry that JAXB consults to build instances of the generic model classes. It has one
 * no-argument creator per bound type, including nested classes such as node geo-localisation
 * shapes and points and edge source, target and curve positions. Each creator returns a fresh
 * empty object, and the caller fills in the fields afterwards. The one element declaration wraps a
 * string as a bigValue element scoped to GJaxbProperty, so JAXB matches that element name only
 * inside a property.
 */
package fr.belmerix.gind.modeler.genericmodel;

import fr.belmerix.gind.marshaller.AbstractJaxbObjectFactory;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

@XmlRegistry
public class ObjectFactory extends AbstractJaxbObjectFactory {

	/**
	 * Kept equal to the namespace and local name on the XmlElementDecl below, so every wrapped
	 * bigValue carries the declared element name.
	 */
	private final static QName _GJaxbPropertyBigValue_QNAME = new QName("http://www.gind.belmerix.fr/modeler/genericModel", "bigValue");

	public ObjectFactory() {

	}

	public GJaxbGenericModel createGJaxbGenericModel() {
		return new GJaxbGenericModel();
	}

	public GJaxbNode createGJaxbNode() {
		return new GJaxbNode();
	}

	public GJaxbEdge createGJaxbEdge() {
		return new GJaxbEdge();
	}

	/**
	 * Nested classes get their own creators so JAXB can build inner elements such as
	 * geo-localisation without reflection on the outer type.
	 */
	public GJaxbNode.GeoLocalisation createGJaxbNodeGeoLocalisation() {
		return new GJaxbNode.GeoLocalisation();
	}

	public GJaxbNode.GeoLocalisation.PredefinedShape createGJaxbNodeGeoLocalisationPredefinedShape() {
		return new GJaxbNode.GeoLocalisation.PredefinedShape();
	}

	public GJaxbNode.GeoLocalisation.Area createGJaxbNodeGeoLocalisationArea() {
		return new GJaxbNode.GeoLocalisation.Area();
	}

	public GJaxbNode.GeoLocalisation.Polyline createGJaxbNodeGeoLocalisationPolyline() {
		return new GJaxbNode.GeoLocalisation.Polyline();
	}

	public GJaxbGenericModel.GlobalProperties createGJaxbGenericModelGlobalProperties() {
		return new GJaxbGenericModel.GlobalProperties();
	}

	public GJaxbNode.View createGJaxbNodeView() {
		return new GJaxbNode.View();
	}

	public GJaxbPosition createGJaxbPosition() {
		return new GJaxbPosition();
	}

	public GJaxbDimension createGJaxbDimension() {
		return new GJaxbDimension();
	}

	public GJaxbProperty createGJaxbProperty() {
		return new GJaxbProperty();
	}

	public GJaxbEdge.SourcePosition createGJaxbEdgeSourcePosition() {
		return new GJaxbEdge.SourcePosition();
	}

	public GJaxbEdge.TargetPosition createGJaxbEdgeTargetPosition() {
		return new GJaxbEdge.TargetPosition();
	}

	public GJaxbEdge.CurvePoint createGJaxbEdgeCurvePoint() {
		return new GJaxbEdge.CurvePoint();
	}

	public GJaxbBreakpoint createGJaxbBreakpoint() {
		return new GJaxbBreakpoint();
	}

	public GJaxbAttachment createGJaxbAttachment() {
		return new GJaxbAttachment();
	}

	public GJaxbNode.GeoLocalisation.Point createGJaxbNodeGeoLocalisationPoint() {
		return new GJaxbNode.GeoLocalisation.Point();
	}

	public GJaxbNode.GeoLocalisation.PredefinedShape.Circle createGJaxbNodeGeoLocalisationPredefinedShapeCircle() {
		return new GJaxbNode.GeoLocalisation.PredefinedShape.Circle();
	}

	public GJaxbNode.GeoLocalisation.PredefinedShape.Rect createGJaxbNodeGeoLocalisationPredefinedShapeRect() {
		return new GJaxbNode.GeoLocalisation.PredefinedShape.Rect();
	}

	public GJaxbNode.GeoLocalisation.Area.Point createGJaxbNodeGeoLocalisationAreaPoint() {
		return new GJaxbNode.GeoLocalisation.Area.Point();
	}

	public GJaxbNode.GeoLocalisation.Polyline.Point createGJaxbNodeGeoLocalisationPolylinePoint() {
		return new GJaxbNode.GeoLocalisation.Polyline.Point();
	}

	/**
	 * Wraps the string in a JAXBElement with declared type String and scope GJaxbProperty, so the
	 * element name travels with the value; the value is stored as given.
	 */
	@XmlElementDecl(namespace = "http://www.gind.belmerix.fr/modeler/genericModel", name = "bigValue", scope = GJaxbProperty.class)
	public JAXBElement<String> createGJaxbPropertyBigValue(String value) {
		return new JAXBElement<String>(_GJaxbPropertyBigValue_QNAME, String.class, GJaxbProperty.class, value);
	}

}
