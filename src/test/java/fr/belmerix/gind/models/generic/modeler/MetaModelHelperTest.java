/*
 * Checks how MetaModelHelper builds an effective meta model from process.xml. It checks which
 * nodes remain and which roles and properties they inherit through extends chains. It also checks
 * the merge of containment rules, connection rules and edges from imported models, including a
 * model without rules of its own. Last, it checks that an import whose location cannot be read
 * raises an exception naming that location.
 */
package fr.belmerix.gind.models.generic.modeler;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import fr.belmerix.gind.commons.utils.jaxb.SOAException;
import fr.belmerix.gind.modeler.metamodel.GJaxbConnectionRule;
import fr.belmerix.gind.modeler.metamodel.GJaxbContainmentRule;
import fr.belmerix.gind.modeler.metamodel.GJaxbEdge;
import fr.belmerix.gind.modeler.metamodel.GJaxbEffectiveMetaModel;
import fr.belmerix.gind.modeler.metamodel.GJaxbImport;
import fr.belmerix.gind.modeler.metamodel.GJaxbMetaModel;
import fr.belmerix.gind.modeler.metamodel.GJaxbMetaModelPropertyType;
import fr.belmerix.gind.modeler.metamodel.GJaxbNode;

import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

class MetaModelHelperTest {

	/**
	 * Each call reads process.xml again, so a test may change the result without touching other
	 * tests.
	 */
	private static GJaxbEffectiveMetaModel effectiveProcess() throws Exception {
		return MetaModelHelper.generateEffectiveMetaModel(TestModels.read("process.xml", GJaxbMetaModel.class));
	}

	/**
	 * orElseThrow fails the test when no node has that local part.
	 */
	private static GJaxbNode node(GJaxbEffectiveMetaModel model, String localPart) {
		return model.getNode().stream().filter(n -> n.getType().getLocalPart().equals(localPart)).findFirst().orElseThrow();
	}

	@Test
	void effectiveMetaModelHoldsImportedNodesAndDropsAbstractOnes() throws Exception {
		GJaxbEffectiveMetaModel eff = effectiveProcess();
		assertEquals("urn:process", eff.getTargetNamespace());
		// The set of three types, with the size check below, shows that the imported Task is
		// present once and that no other type remains.
		assertEquals(Set.of("{urn:process}SubGroup", "{urn:process}Group", "{urn:core}Task"),
				eff.getNode().stream().map(n -> n.getType().toString()).collect(Collectors.toSet()));
		assertEquals(3, eff.getNode().size());
	}

	@Test
	void extendsChainsGiveRolesAndPropertiesAndOwnPropertiesWin() throws Exception {
		GJaxbNode subGroup = node(effectiveProcess(), "SubGroup");
		// SubGroup's roles are its own plus those gained through its extends chain.
		assertEquals(Set.of("sub", "container", "element"), Set.copyOf(subGroup.getRole()));
		List<String> names = subGroup.getProperty().stream().map(GJaxbMetaModelPropertyType::getName).collect(Collectors.toList());
		assertEquals(Set.of("name", "tags", "steps", "owners", "description"), Set.copyOf(names));
		// No property name appears twice after the chain is merged.
		assertEquals(names.size(), Set.copyOf(names).size());
		GJaxbMetaModelPropertyType name = subGroup.getProperty().stream().filter(p -> p.getName().equals("name")).findFirst().orElseThrow();
		// SubGroup's name property keeps the default Group.
		assertEquals("Group", name.getDefaultValue());

		// a pass that adds only properties is followed by another one
		GJaxbNode comment = node(MetaModelHelper.generateEffectiveMetaModel(TestModels.read("core.xml", GJaxbMetaModel.class)), "Comment");
		// Comment ends up with both author and text.
		assertEquals(Set.of("author", "text"), comment.getProperty().stream().map(GJaxbMetaModelPropertyType::getName).collect(Collectors.toSet()));
	}

	@Test
	void rulesAndEdgesOfImportsAreMergedWithoutDuplicates() throws Exception {
		GJaxbEffectiveMetaModel eff = effectiveProcess();
		List<GJaxbContainmentRule> containment = eff.getRules().getContainmentRule();
		// Two containment rules, one for container and one for activity, as the model without
		// rules shows below.
		assertEquals(2, containment.size());
		GJaxbContainmentRule container = containment.stream().filter(r -> r.getRole().equals("container")).findFirst().orElseThrow();
		assertEquals(Set.of("element", "activity", "note"), Set.copyOf(container.getContain()));
		// The three roles appear once each, although the same role may come from more than one
		// source.
		assertEquals(3, container.getContain().size());

		List<GJaxbConnectionRule> connection = eff.getRules().getConnectionRule();
		assertEquals(Set.of("flow", "assign"), connection.stream().map(GJaxbConnectionRule::getRole).collect(Collectors.toSet()));
		GJaxbConnectionRule flow = connection.stream().filter(r -> r.getRole().equals("flow")).findFirst().orElseThrow();
		// activity -> gateway is left out: no node of this model has the role gateway
		assertEquals(1, flow.getConnect().size());
		// There is one rule per connection role, not one per source model.
		assertEquals(2, connection.size());

		List<List<String>> edgeRoles = eff.getEdge().stream().map(GJaxbEdge::getRole).collect(Collectors.toList());
		assertEquals(Set.of(List.of("contains"), List.of("flow")), Set.copyOf(edgeRoles));
		// Each of the two edge roles appears once.
		assertEquals(2, edgeRoles.size());

		// a model without rules still gets the rules of its imports, and their edges
		GJaxbMetaModel withoutRules = TestModels.read("process.xml", GJaxbMetaModel.class);
		// Dropping the rules keeps the imports, so the effective rules come only from them.
		withoutRules.setRules(null);
		GJaxbEffectiveMetaModel merged = MetaModelHelper.generateEffectiveMetaModel(withoutRules);
		assertEquals(Set.of("container", "activity"), merged.getRules().getContainmentRule().stream().map(GJaxbContainmentRule::getRole).collect(Collectors.toSet()));
		assertEquals(Set.of("flow", "assign"), merged.getRules().getConnectionRule().stream().map(GJaxbConnectionRule::getRole).collect(Collectors.toSet()));
		assertEquals(Set.of(List.of("contains"), List.of("flow")), merged.getEdge().stream().map(GJaxbEdge::getRole).collect(Collectors.toSet()));
	}

	@Test
	void importThatCannotBeResolvedIsAnError() {
		GJaxbMetaModel mm = new GJaxbMetaModel();
		mm.setTargetNamespace("urn:broken");
		GJaxbImport missing = new GJaxbImport();
		missing.setNamespace("urn:missing");
		// No model can be read at this location.
		missing.setLocation("models/missing.xml");
		mm.getImport().add(missing);
		SOAException e = assertThrows(SOAException.class, () -> MetaModelHelper.generateEffectiveMetaModel(mm));
		// The message must name the location that failed, and the failed text is shown on failure.
		assertTrue(e.getMessage().contains("models/missing.xml"), e.getMessage());
	}
}
