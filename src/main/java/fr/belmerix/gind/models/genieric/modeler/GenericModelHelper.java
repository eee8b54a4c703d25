/*
 * Static helpers for generic-model properties: findProperty returns the first property whose name
 * equals the given one, or null when none matches, and createProperty builds a property from a
 * name, value and type.
 */
package fr.belmerix.gind.models.genieric.modeler;

import fr.belmerix.gind.modeler.genericmodel.GJaxbProperty;

import java.util.List;

public class GenericModelHelper {
    public static GJaxbProperty findProperty(String name, List<GJaxbProperty> properties) {
        for (GJaxbProperty prop : properties) {
            if (prop.getName().equals(name)) {
                return prop;
            }
        }
        return null;
    }

    public static GJaxbProperty createProperty(String name, String value, String type) {
        GJaxbProperty prop = new GJaxbProperty();
        prop.setName(name);
        prop.setValue(value);
        prop.setType(type);
        return prop;
    }
}
