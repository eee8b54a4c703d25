/*
 * Checks MetaModelManager and EffectiveMetaModelManager lookups. Types are matched across
 * process.xml's imports. Nodes and edges are matched by type and role in the effective model.
 */
package fr.belmerix.gind.models.generic.modeler;

import static org.junit.jupiter.api.Assertions.assertEquals;

import fr.belmerix.gind.modeler.metamodel.GJaxbEffectiveMetaModel;
import fr.belmerix.gind.modeler.metamodel.GJaxbMetaModel;
import fr.belmerix.gind.modeler.metamodel.GJaxbNode;

import java.util.List;
import java.util.stream.Collectors;

import javax.xml.namespace.QName;

import org.junit.jupiter.api.Test;

class MetaModelManagerTest {

	@Test
	void metaModelManagerFindsNodeTypesAcrossImportsOfImports() throws Exception {
		MetaModelManager manager = new MetaModelManager(TestModels.read("process.xml", GJaxbMetaModel.class));
		// Both imported models are adopted, urn:core before urn:shapes.
		assertEquals(List.of("urn:core", "urn:shapes"),
				manager.getAdoptedChildren().stream().map(c -> ((GJaxbMetaModel) c).getTargetNamespace()).collect(Collectors.toList()));
		// A local part with spaces around it still finds Group.
		assertEquals(1, manager.getNodesByType(new QName("urn:process", " Group ")).size());
		assertEquals("activity", manager.getNodesByType(new QName("urn:core", "Task")).get(0).getRole().get(0));
		assertEquals(1, manager.getNodesByType(new QName("urn:shapes", "Shape")).size());
		// The same local part in another namespace finds nothing, so the whole QName is compared.
		assertEquals(0, manager.getNodesByType(new QName("urn:other", "Shape")).size());
	}

	@Test
	void effectiveMetaModelManagerFindsNodesAndEdgesByTypeAndRoles() throws Exception {
		GJaxbEffectiveMetaModel eff = MetaModelHelper.generateEffectiveMetaModel(TestModels.read("process.xml", GJaxbMetaModel.class));
		EffectiveMetaModelManager manager = new EffectiveMetaModelManager(eff);
		assertEquals(1, manager.getNodesByType(new QName("urn:core", "Task")).size());
		List<String> containers = manager.getNodesByRoles(" container").stream().map(GJaxbNode::getType).map(QName::getLocalPart)
				.collect(Collectors.toList());
		// Containers are listed in the order of the effective model, SubGroup before Group.
		assertEquals(List.of("SubGroup", "Group"), containers);
		assertEquals(1, manager.getEdgesByRoles("flow").size());
		// An unknown edge role gives an empty list.
		assertEquals(0, manager.getEdgesByRoles("other").size());
	}
}
