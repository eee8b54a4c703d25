/*
 * Lists the two edge shapes, LINE and CURVE, written by constant name; fromValue throws on unknown
 * names.
 */
package fr.belmerix.gind.modeler.metamodel;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "PathEdgeType")
@XmlEnum
public enum GJaxbPathEdgeType {

	LINE, CURVE;

	public String value() {
		return name();
	}

	public static GJaxbPathEdgeType fromValue(String v) {
		return valueOf(v);
	}

}
