/*
 * Binds the XML PathEdgeType values LINE and CURVE; the XML text of each is exactly the constant
 * name.
 */
package fr.belmerix.gind.modeler.genericmodel;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "PathEdgeType")
@XmlEnum
public enum GJaxbPathEdgeType {

	LINE,
	CURVE;

	public String value() {
		return name();
	}

	public static GJaxbPathEdgeType fromValue(String v) {
		return valueOf(v);
	}

}
