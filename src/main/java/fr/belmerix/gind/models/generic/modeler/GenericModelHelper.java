package fr.belmerix.gind.models.generic.modeler;

import fr.belmerix.gind.modeler.genericmodel.GJaxbNode;
import fr.belmerix.gind.modeler.genericmodel.GJaxbProperty;
import fr.belmerix.gind.modeler.genericmodel.ObjectFactory;
import fr.belmerix.gind.modeler.metamodel.GJaxbFixedValues;
import fr.belmerix.gind.modeler.metamodel.GJaxbFormtypeType;
import fr.belmerix.gind.modeler.metamodel.GJaxbMetaModelPropertyType;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Optional;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * This class helps to manipulate some mainly used structures for the generic model.
 */
public class GenericModelHelper {

    /**
     * If exists return the property with specified name (can return null if not exist).
     * 
     * @param name
     * @param properties
     * @return prop
     */
    public static GJaxbProperty findProperty(String name, List<GJaxbProperty> properties) {
	// findFirst keeps list order even on a parallel stream, and null entries are skipped. name
	// must be non-null.
	Optional<GJaxbProperty> res = properties.parallelStream().filter(p -> p != null && name.equals(p.getName())).findFirst();
	if (res.isPresent()) {
	    return res.get();
	}
	return null;
    }

    /**
     * If exists return the property with specified name, if not create it if createIfNotExist is true (can return null if not exist).
     * 
     * @param name
     * @param properties
     * @param createIfNotExist
     * @return
     */
    public static GJaxbProperty findProperty(String name, List<GJaxbProperty> properties, boolean createIfNotExist) {
	GJaxbProperty prop = findProperty(name, properties);
	// The new property has no value and is appended to the caller's list, so later lookups find
	// it.
	if (prop == null && createIfNotExist) {
	    prop = new GJaxbProperty();
	    prop.setName(name);
	    properties.add(prop);
	}
	return prop;
    }

    /**
     * Create a property.
     * 
     * @param name
     * @param value
     * @return
     */
    public static GJaxbProperty createProperty(String name, String value) {
	GJaxbProperty prop = new GJaxbProperty();
	prop.setName(name);
	// The "bigValue##" marker routes the text to bigValue, e.g. "bigValue##abc" stores "abc".
	// replace removes every occurrence of the marker, not only the leading one.
	if (value != null && value.startsWith("bigValue##")) {
	    ObjectFactory fact = new ObjectFactory();
	    prop.setBigValue(fact.createGJaxbPropertyBigValue(value.replace("bigValue##", "")));
	} else {
	    prop.setValue(value);
	}
	return prop;
    }

    /**
     * Construct an empty node from the meta model definition of this node.
     * 
     * @param metaModel
     * @return
     */
    public static GJaxbNode createNodeFromMetaModel(fr.belmerix.gind.modeler.metamodel.GJaxbNode metaModel) {
	GJaxbNode node = new GJaxbNode();
	node.setType(metaModel.getType());
	node.getRole().addAll(metaModel.getRole());

	for (GJaxbMetaModelPropertyType metaProp : metaModel.getProperty()) {
	    node.getProperty().add(createPropertyFromMetaModel(metaProp));
	}
	return node;
    }

    /**
     * Create an empty property from the meta model definition of this property.
     * 
     * @param metaModel
     * @return
     */
    public static GJaxbProperty createPropertyFromMetaModel(GJaxbMetaModelPropertyType metaModel) {
	GJaxbProperty prop = new GJaxbProperty();
	prop.setName(metaModel.getName());
	// Initial values: TABLE gets "[]", and CHECKBOX gets an object keyed by each fixed value, e.g.
	// {"a":{"checked":false,"disabled":false,"icon":...}}. Every other type gets "".
	if (metaModel.getType().equals(GJaxbFormtypeType.TABLE)) {
	    prop.setValue("[]");
	} else if (metaModel.getType().equals(GJaxbFormtypeType.CHECKBOX)) {
	    JSONObject val = new JSONObject();
	    // CHECKBOX requires getValues() and getFixedValues() to be non-null.
	    for (GJaxbFixedValues.Value fixedValue : metaModel.getValues().getFixedValues().getValue()) {
		JSONObject checkBoxes = new JSONObject();
		checkBoxes.put("checked", false);
		checkBoxes.put("disabled", false);
		checkBoxes.put("icon", fixedValue.getIcon());
		val.put(fixedValue.getContent(), checkBoxes);
	    }
	    prop.setValue(val.toString());
	} else {
	    prop.setValue("");
	}
	// A declared default overrides the type-based value, including for TABLE and CHECKBOX.
	if (metaModel.getDefaultValue() != null) {
	    prop.setValue(metaModel.getDefaultValue());
	}
	return prop;
    }

    /**
     * Return the node name from the property.
     * 
     * @param node
     * @return
     */
    public static String getName(GJaxbNode node) {
	// view the other case (name, Name)
	GJaxbProperty propName = findProperty("name", node.getProperty());
	if (propName != null) {
	    return propName.getValue();
	}

	// Lookup is case-sensitive, so the spellings are tried in order "name", "NAME", "Name". Any
	// other casing returns null.
	propName = findProperty("NAME", node.getProperty());
	if (propName != null) {
	    return propName.getValue();
	}

	propName = findProperty("Name", node.getProperty());
	if (propName != null) {
	    return propName.getValue();
	}
	return null;
    }

    /**
     * Find a node in a list of nodes which has the same id.
     * 
     * @param id
     * @param nodes
     * @return
     */
    public static GJaxbNode findNodeById(String id, List<GJaxbNode> nodes) {
	for (GJaxbNode node : nodes) {
	    // Every node must have a non-null id. The first match wins.
	    if (node.getId().equals(id)) {
		return node;
	    }
	}
	return null;
    }

    /**
     * Two nodes are equals iff the properties that they have in common have the same values.
     * 
     * @param node1
     * @param node2
     * @return
     */
    public static boolean equalsNode(GJaxbNode node1, GJaxbNode node2) {
	// iterate over properties of the node
	for (GJaxbProperty propE : node1.getProperty()) {
	    // find a property with the same name
	    for (GJaxbProperty propF : node2.getProperty()) {
		// Only names present in both nodes are compared, so two nodes with no common property name
		// are equal. value is compared first, and bigValue only when value is null. When both are
		// null the pair counts as equal.
		if (propE.getName().equals(propF.getName())) {
		    // compare values
		    if (propE.getValue() != null) {
			if (!propE.getValue().equals(propF.getValue())) {
			    return false;
			}
		    } else if (propE.getBigValue() != null) {
			if (propF.getBigValue() == null || !Objects.equals(propE.getBigValue().getValue(), propF.getBigValue().getValue())) {
			    return false;
			}
		    }

		    // Only the first same-named property of node2 is checked.
		    break;
		}
	    }
	}
	return true;
    }

    /**
     * Parse the property value of the node and return it as a json array object.
     * 
     * @param node
     * @param propertyName
     * @return
     */
    public static JSONArray parsePropertyValueAsJSONArray(GJaxbNode node, String propertyName) {
	GJaxbProperty prop = findProperty(propertyName, node.getProperty());
	// A missing or empty value gives null, not an empty array.
	if (prop != null && prop.getValue() != null && prop.getValue().length() != 0) {
	    return new JSONArray(prop.getValue());
	}
	return null;
    }

    /**
     * Parse the property value of the node as json array and append the key,value parameter in the gien property name json first object (use when
     * the value is a json array which contains one object).
     * 
     * @param node
     * @param name
     * @param key
     * @param object
     */
    public static void appendPropertyInJSONArrayFirstObject(GJaxbNode node, String name, String key, Object object) {
	JSONArray array = GenericModelHelper.parsePropertyValueAsJSONArray(node, name);
	if (array != null) {
	    // The array must have at least one element. org.json append stores the value inside a
	    // JSONArray under key.
	    array.getJSONObject(0).append(key, object);
	    findProperty(name, node.getProperty()).setValue(array.toString());
	}
    }

    /**
     * Return a copy of the node whose id is prefixed with "cloned_" (properties are copied by name and value only).
     * 
     * @param node
     * @return
     */
    public static GJaxbNode cloneNode(GJaxbNode node) {
	GJaxbNode res = new GJaxbNode();
	res.setColor(node.getColor());
	res.setDimension(node.getDimension());
	res.setGeoLocalisation(node.getGeoLocalisation());
	// The prefix keeps the copy's id distinct from the source. Properties that hold only a
	// bigValue are copied with a null value.
	res.setId("cloned_" + node.getId());
	res.setPosition(node.getPosition());
	res.setType(node.getType());
	res.setView(node.getView());
	node.getProperty().forEach(p -> {
	    GJaxbProperty newP = new GJaxbProperty();
	    newP.setName(p.getName());
	    newP.setValue(p.getValue());
	    res.getProperty().add(newP);
	});
	node.getRole().forEach(r -> res.getRole().add(r));
	return res;
    }

    /**
     * Convert a json array of objects with "name" and "value" entries into a list of properties.
     * 
     * @param impactJSON
     * @return
     */
    public static List<GJaxbProperty> convertJSONArrayToPropertyList(JSONArray impactJSON) {
	List<GJaxbProperty> properties = new ArrayList<GJaxbProperty>();
	for (int i = 0; i < impactJSON.length(); i++) {
	    JSONObject param = impactJSON.getJSONObject(i);
	    // Each element must contain "name" and "value". Non-string values go through toString, and
	    // a value starting with "bigValue##" becomes a bigValue.
	    properties.add(GenericModelHelper.createProperty(param.get("name").toString(), param.get("value").toString()));
	}
	return properties;
    }
}
