/*
 * Checks the static helpers on generic model nodes and properties. It builds a node from a meta
 * model type and checks its default values, including list and JSON object defaults. It creates
 * properties from plain text, from the bigValue## form and from JSON. It then finds, lazily
 * creates, appends to, clones and compares node properties on the graph.xml model, and checks
 * which spelling of the name property wins.
 */
package fr.belmerix.gind.models.generic.modeler;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import fr.belmerix.gind.modeler.genericmodel.GJaxbGenericModel;
import fr.belmerix.gind.modeler.genericmodel.GJaxbNode;
import fr.belmerix.gind.modeler.genericmodel.GJaxbProperty;
import fr.belmerix.gind.modeler.metamodel.GJaxbMetaModel;

import java.util.List;

import javax.xml.namespace.QName;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.jupiter.api.Test;

class GenericModelHelperTest {

	/**
	 * findProperty gives null for an absent name, so this is only called for properties that
	 * exist.
	 */
	private static String value(GJaxbNode node, String name) {
		return GenericModelHelper.findProperty(name, node.getProperty()).getValue();
	}

	@Test
	void nodeIsCreatedFromItsMetaModelType() throws Exception {
		// The third node of process.xml is the Group type, as the next assertion confirms.
		fr.belmerix.gind.modeler.metamodel.GJaxbNode group = TestModels.read("process.xml", GJaxbMetaModel.class).getNode().get(2);
		GJaxbNode node = GenericModelHelper.createNodeFromMetaModel(group);
		assertEquals(new QName("urn:process", "Group"), node.getType());
		assertEquals(List.of("container"), node.getRole());
		assertEquals("Group", value(node, "name"));
		// List defaults are held as JSON array text: an empty list gives "[]" and one default
		// owner gives ["me"].
		assertEquals("[]", value(node, "steps"));
		assertEquals("[\"me\"]", value(node, "owners"));
		// Checkbox values become a JSON object keyed by each fixed value. Each entry carries a
		// checked flag and an icon only when one is defined, so late has no icon key.
		JSONObject tags = new JSONObject(value(node, "tags"));
		assertEquals(2, tags.length());
		assertFalse(tags.getJSONObject("urgent").getBoolean("checked"));
		assertEquals("red.png", tags.getJSONObject("urgent").getString("icon"));
		assertFalse(tags.getJSONObject("late").has("icon"));
	}

	@Test
	void propertiesAreCreatedWithBigValuesAndFromJson() {
		// The bigValue## prefix moves the rest of the text into bigValue and leaves value null.
		// For example, "bigValue##long text" gives a null value and a bigValue of "long text".
		GJaxbProperty big = GenericModelHelper.createProperty("text", "bigValue##long text");
		assertNull(big.getValue());
		assertEquals("long text", big.getBigValue().getValue());
		assertEquals("plain", GenericModelHelper.createProperty("text", "plain").getValue());
		// A null value creates no bigValue.
		assertNull(GenericModelHelper.createProperty("text", null).getBigValue());

		GJaxbProperty typed = fr.belmerix.gind.models.genieric.modeler.GenericModelHelper.createProperty("size", "3", "int");
		assertEquals("int", typed.getType());

		// Each JSON object gives name and value. The number 1 becomes the text "1", and the
		// bigValue## prefix applies here too.
		List<GJaxbProperty> props = GenericModelHelper
				.convertJSONArrayToPropertyList(new JSONArray("[{\"name\":\"a\",\"value\":1},{\"name\":\"b\",\"value\":\"bigValue##x\"}]"));
		assertEquals("1", props.get(0).getValue());
		assertEquals("x", props.get(1).getBigValue().getValue());
	}

	@Test
	void nodePropertiesAreFoundCreatedComparedAndCloned() throws Exception {
		List<GJaxbNode> nodes = TestModels.read("graph.xml", GJaxbGenericModel.class).getNode();
		GJaxbNode root = GenericModelHelper.findNodeById("root", nodes);
		assertNull(GenericModelHelper.findNodeById("none", nodes));

		assertNull(GenericModelHelper.findProperty("list", root.getProperty()));
		// With true, a missing property is created and added to the node, so the second call below
		// finds the same instance.
		GJaxbProperty list = GenericModelHelper.findProperty("list", root.getProperty(), true);
		assertSame(list, GenericModelHelper.findProperty("list", root.getProperty(), true));
		// The property just created has no value yet, so parsing it gives null.
		assertNull(GenericModelHelper.parsePropertyValueAsJSONArray(root, "list"));
		list.setValue("[{\"k\":1}]");
		// The new key goes into the first object of the array, with its value wrapped in an array:
		// {"k":1} becomes {"k":1,"extra":["v"]}.
		GenericModelHelper.appendPropertyInJSONArrayFirstObject(root, "list", "extra", "v");
		assertTrue(new JSONArray("[{\"k\":1,\"extra\":[\"v\"]}]").similar(new JSONArray(list.getValue())), list.getValue());

		GJaxbNode clone = GenericModelHelper.cloneNode(nodes.get(3));
		// A clone gets its source's id with "cloned_" in front and keeps its roles, but no
		// bigValue is carried over.
		assertEquals("cloned_b", clone.getId());
		assertEquals(nodes.get(3).getRole(), clone.getRole());
		assertNull(GenericModelHelper.findProperty("text", clone.getProperty()).getBigValue());

		// only the properties both nodes have are compared
		assertTrue(GenericModelHelper.equalsNode(nodes.get(2), nodes.get(3)));
		assertTrue(GenericModelHelper.equalsNode(nodes.get(0), nodes.get(2)));
		// Nodes 0 and 1 share a property whose values differ, so they are not equal.
		assertFalse(GenericModelHelper.equalsNode(nodes.get(0), nodes.get(1)));
		// bigValues are compared by their text, and one missing on the other side differs
		GJaxbNode sameB = TestModels.read("graph.xml", GJaxbGenericModel.class).getNode().get(3);
		// A second read gives distinct bigValue objects with the same text, so they compare as
		// equal.
		assertTrue(GenericModelHelper.equalsNode(nodes.get(3), sameB));
		assertFalse(GenericModelHelper.equalsNode(nodes.get(3), clone));
		GJaxbNode other = GenericModelHelper.cloneNode(nodes.get(3));
		// Property 1 of node b is its text property. Giving it different bigValue text is enough
		// to make the nodes differ.
		other.getProperty().get(1).setBigValue(GenericModelHelper.createProperty("text", "bigValue##other").getBigValue());
		assertFalse(GenericModelHelper.equalsNode(nodes.get(3), other));
	}

	@Test
	void nameIsReadUnderItsThreeSpellings() {
		GJaxbNode node = new GJaxbNode();
		// A node with none of the spellings has no name.
		assertNull(GenericModelHelper.getName(node));
		node.getProperty().add(GenericModelHelper.createProperty("Name", "third"));
		assertEquals("third", GenericModelHelper.getName(node));
		node.getProperty().add(GenericModelHelper.createProperty("NAME", "second"));
		// "NAME" wins over "Name" although it was added later, so the order of precedence does not
		// depend on list order.
		assertEquals("second", GenericModelHelper.getName(node));
		node.getProperty().add(GenericModelHelper.createProperty("name", "first"));
		assertEquals("first", GenericModelHelper.getName(node));
	}
}
