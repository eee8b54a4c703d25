package fr.belmerix.gind.modeler.metamodel;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for EdgeTypeEnum.
 * 
 * <pre>
 * &lt;simpleType name="EdgeTypeEnum"&gt;
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string"&gt;
 *     &lt;enumeration value="FIXED"/&gt;
 *     &lt;enumeration value="CURVE"/&gt;
 *   &lt;/restriction&gt;
 * &lt;/simpleType&gt;
 * </pre>
 * 
 */
@XmlType(name = "EdgeTypeEnum")
@XmlEnum
public enum GJaxbEdgeTypeEnum {

    FIXED, CURVE;

    public String value() {
        return name();
    }

    /**
     * fromValue delegates to valueOf, so an unknown or differently cased string throws
     * IllegalArgumentException, and null throws NullPointerException.
     */
    public static GJaxbEdgeTypeEnum fromValue(String v) {
        return valueOf(v);
    }

}
