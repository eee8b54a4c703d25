/*
 * Checks that the JAXB classes read both model files field by field. A meta model must survive a
 * write to indented text and a read back with equal content and hash code. A deep clone must stay
 * independent of its source. In a generic model, node and edge references must point to the same
 * objects and survive a round trip through DOM.
 */
package fr.belmerix.gind.models.generic.modeler;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import fr.belmerix.gind.commons.utils.xml.XMLPrettyPrinter;
import fr.belmerix.gind.marshaller.SOAJAXBContext;
import fr.belmerix.gind.modeler.genericmodel.GJaxbEdge;
import fr.belmerix.gind.modeler.genericmodel.GJaxbGenericModel;
import fr.belmerix.gind.modeler.genericmodel.GJaxbNode;
import fr.belmerix.gind.modeler.metamodel.GJaxbFormtypeType;
import fr.belmerix.gind.modeler.metamodel.GJaxbMetaModel;

import java.io.StringReader;

import javax.xml.namespace.QName;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamSource;

import org.junit.jupiter.api.Test;

class ModelXmlTest {

	@Test
	void metaModelIsReadAndWrittenBackWithTheSameContent() throws Exception {
		GJaxbMetaModel mm = TestModels.read("process.xml", GJaxbMetaModel.class);
		assertEquals("urn:core", mm.getImport().get(0).getNamespace());
		assertEquals(new QName("urn:core", "Task"), mm.getImportedNode().get(0).getRef());
		assertEquals(new QName("urn:process", "Group"), mm.getNode().get(1).getExtends());
		// The checkbox property of Group holds fixed values with icons, such as red.png.
		assertEquals(GJaxbFormtypeType.CHECKBOX, mm.getNode().get(2).getProperty().get(1).getType());
		assertEquals("red.png", mm.getNode().get(2).getProperty().get(1).getValues().getFixedValues().getValue().get(0).getIcon());

		SOAJAXBContext context = SOAJAXBContext.getInstance();
		String xml = XMLPrettyPrinter.print(context.marshallAnyElement(mm));
		GJaxbMetaModel again = context.unmarshallDocument(new StreamSource(new StringReader(xml)), GJaxbMetaModel.class);
		// The round trip goes through XMLPrettyPrinter, so the added indentation must not change
		// the content.
		assertEquals(mm, again);
		assertEquals(mm.hashCode(), again.hashCode());

		GJaxbMetaModel copy = (GJaxbMetaModel) mm.clone();
		assertEquals(mm, copy);
		// The clone is deep: nested nodes are new objects.
		assertNotSame(mm.getNode().get(0), copy.getNode().get(0));
		copy.getNode().get(0).getRole().add("changed");
		// Changing one role of the copy's node is enough to make it differ from the original, so
		// equality compares nested content.
		assertTrue(!mm.equals(copy));
		assertTrue(mm.toString().contains("urn:process"));
	}

	@Test
	void genericModelKeepsReferencesAndBigValues() throws Exception {
		GJaxbGenericModel model = TestModels.read("graph.xml", GJaxbGenericModel.class);
		GJaxbNode root = model.getNode().get(0);
		GJaxbNode a = model.getNode().get(1);
		GJaxbNode b = model.getNode().get(3);
		// References are read as the same node objects, not as copies.
		assertSame(root, a.getParentNode());
		GJaxbEdge e1 = model.getEdge().get(0);
		assertSame(a, e1.getSource());
		assertSame(b, e1.getTarget());
		assertEquals("long text", b.getProperty().get(1).getBigValue().getValue());

		SOAJAXBContext context = SOAJAXBContext.getInstance();
		// The round trip here goes through a DOM document, not text.
		GJaxbGenericModel again = context.unmarshallDocument(new DOMSource(context.marshallAnyElement(model)), GJaxbGenericModel.class);
		assertEquals(model, again);
		// The edge's source is still the node with id a after the model is written and read back.
		assertEquals("a", again.getEdge().get(0).getSource().getId());
		assertEquals("long text", again.getNode().get(3).getProperty().get(1).getBigValue().getValue());
	}
}
