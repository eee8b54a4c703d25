/*
 * Checks GenericModelManager lookups on graph.xml. Nodes are found by type, property, role, id and
 * parent, and edges are found by node, direction, id and type. A fresh manager is built before
 * each test. An empty model is given first, so every lookup must reach the second model.
 */
package fr.belmerix.gind.models.generic.modeler;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import fr.belmerix.gind.modeler.genericmodel.GJaxbEdge;
import fr.belmerix.gind.modeler.genericmodel.GJaxbGenericModel;
import fr.belmerix.gind.modeler.genericmodel.GJaxbNode;

import java.util.List;
import java.util.stream.Collectors;

import javax.xml.namespace.QName;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class GenericModelManagerTest {

	private GJaxbGenericModel model;
	private GenericModelManager manager;

	@BeforeEach
	void read() throws Exception {
		model = TestModels.read("graph.xml", GJaxbGenericModel.class);
		// The empty model comes first, so findModelForNode must tell the two models apart.
		manager = new GenericModelManager(new GJaxbGenericModel(), model);
	}

	private static List<String> ids(List<?> objects) {
		// Anything that is not a node is cast to an edge, so only node or edge lists may be given.
		return objects.stream().map(o -> o instanceof GJaxbNode ? ((GJaxbNode) o).getId() : ((GJaxbEdge) o).getId()).collect(Collectors.toList());
	}

	private GJaxbNode node(String id) {
		return manager.getNodeById(id);
	}

	@Test
	void edgesAreFoundFromTheirNodes() {
		// a node given by its id only, as another read of the model gives it
		GJaxbNode a = new GJaxbNode();
		// A new String instance, so the match cannot rely on the id being the same object.
		a.setId(new String("a"));
		assertSame(model, manager.findModelForNode(a));
		assertEquals(List.of("e1", "e2"), ids(manager.findEdgesOfNode(a)));
		// Of the two edges touching a, only e1 starts at a.
		assertEquals(List.of("e1"), ids(manager.findOutputEdgesOfNode(a)));
		assertEquals(List.of("e1", "e3"), ids(manager.findInputEdgesOfNode(node("b"))));
		assertEquals(List.of("e1", "e2"), ids(manager.findConnectedEdges(a, node("b"))));
		// No edge joins root and b, so the result is an empty list, not null.
		assertEquals(List.of(), ids(manager.findConnectedEdges(node("root"), node("b"))));
		assertEquals("e3", manager.getEdgeById("e3").getId());
		assertEquals(List.of("e1", "e2"), ids(manager.getEdgesByType(new QName("urn:process", "flow"))));
		assertEquals(List.of("root"), ids(manager.findEndingNodes(node("a"))));
	}

	@Test
	void nodesAreFoundByTypePropertyRoleAndParent() {
		QName task = new QName("urn:process", "Task");
		assertEquals(List.of("a", "a1", "b"), ids(manager.getNodesByType(task)));
		// Only root's direct children are kept, which leaves out a1.
		assertEquals(List.of("a", "b"), ids(manager.getNodesByType(task, node("root"))));
		assertEquals(List.of("a1", "b"), ids(manager.getNodesByProperty("state", "done")));
		// The role has a trailing space and still matches root.
		assertEquals(List.of("root"), ids(manager.getNodesByRoles("container ")));
		assertNull(manager.getNodeById("none"));

		GJaxbNode root = new GJaxbNode();
		root.setId(new String("root"));
		assertEquals(List.of("a", "b"), ids(manager.getChildNodes(root)));
		// depth first: a's child comes before a's sibling
		assertEquals(List.of("a", "a1", "b"), ids(manager.getRecursiveChildNodes(root)));
	}

	@Test
	void edgeWhoseSourceHasNoIdIsAnError() {
		GJaxbEdge edge = new GJaxbEdge();
		edge.setSource(new GJaxbNode());
		model.getEdge().add(edge);
		// An edge source with no id makes the output edge search fail with this exact message, not
		// skip the edge.
		RuntimeException e = assertThrows(RuntimeException.class, () -> manager.findOutputEdgesOfNode(node("a")));
		assertEquals("edge source node has no id", e.getMessage());
	}
}
