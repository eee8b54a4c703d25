/*
 * Builds an effective meta-model from a meta-model by first building, recursively, an effective
 * model for each adopted child whose target namespace matches one of its imports, then copying the
 * model's own settings, nodes, edges and rules into a new effective model. An
 * EffectiveMetaModelManager over the imported effective models plus the new one answers type
 * lookups during the merge steps. The steps run in a fixed order: imported nodes are added,
 * extends chains are resolved, containment rules, connection rules and edges are pulled in from
 * the other models, and abstract nodes are dropped last. The merge steps change the new model's
 * lists in place.
 */
package fr.belmerix.gind.models.generic.modeler;

import fr.belmerix.gind.commons.utils.jaxb.SOAException;
import fr.belmerix.gind.commons.utils.xml.XMLPrettyPrinter;
import fr.belmerix.gind.marshaller.AbstractJaxbObject;
import fr.belmerix.gind.marshaller.SOAJAXBContext;
import fr.belmerix.gind.modeler.metamodel.GJaxbConnect;
import fr.belmerix.gind.modeler.metamodel.GJaxbConnectionRule;
import fr.belmerix.gind.modeler.metamodel.GJaxbContainmentRule;
import fr.belmerix.gind.modeler.metamodel.GJaxbEdge;
import fr.belmerix.gind.modeler.metamodel.GJaxbEffectiveMetaModel;
import fr.belmerix.gind.modeler.metamodel.GJaxbImport;
import fr.belmerix.gind.modeler.metamodel.GJaxbImportedNode;
import fr.belmerix.gind.modeler.metamodel.GJaxbMetaModel;
import fr.belmerix.gind.modeler.metamodel.GJaxbNode;
import fr.belmerix.gind.modeler.metamodel.GJaxbRules;
import fr.belmerix.gind.modeler.metamodel.GJaxbMetaModelPropertyType;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class MetaModelHelper {
	public static GJaxbEffectiveMetaModel generateEffectiveMetaModel(GJaxbMetaModel mm) throws Exception {
		MetaModelManager mms = new MetaModelManager(mm);
		List<GJaxbEffectiveMetaModel> effModels = new ArrayList<>();
		// For each import, every adopted child whose target namespace equals the import's
		// namespace is turned into its own effective model by a recursive call. An import matching
		// no child adds nothing, and two children with the same namespace both add one.
		for (GJaxbImport impt : mm.getImport()) {
			for (AbstractJaxbObject mmo : mms.getAdoptedChildren()) {
				// Adopted children are cast to GJaxbMetaModel, so a child of any other type throws
				// ClassCastException.
				GJaxbMetaModel mm2 = (GJaxbMetaModel) mmo;
				System.out.println("mm.getTargetNamespace() = " + mm2.getTargetNamespace());
				System.out.println("impt.getNamespace() = " + impt.getNamespace());
				if (mm2.getTargetNamespace().equals(impt.getNamespace())) {
					GJaxbEffectiveMetaModel effmm = generateEffectiveMetaModel(mm2);
					// The effective model is marshalled and pretty-printed only to be written to
					// standard output, together with the namespace pair printed above for every
					// import and child compared.
					System.out.println("EFF: \n" + XMLPrettyPrinter.print(SOAJAXBContext.getInstance().marshallAnyElement(effmm)));
					effModels.add(effmm);
				}
			}
		}

		// The nodes, edges and rules are copies, so the merge steps below leave mm unchanged.
		GJaxbEffectiveMetaModel effModel = new GJaxbEffectiveMetaModel();
		effModel.setBackgroundColor(mm.getBackgroundColor());
		effModel.setEdgeType(mm.getEdgeType());
		effModel.setFileExtension(mm.getFileExtension());
		// Global properties are carried over only when present, and the property objects
		// themselves go into the new list rather than clones.
		if (mm.getGlobalProperties() != null) {
			effModel.setGlobalProperties(new GJaxbEffectiveMetaModel.GlobalProperties());
			effModel.getGlobalProperties().getProperty().addAll(mm.getGlobalProperties().getProperty());
		}
		effModel.setIcon(mm.getIcon());
		effModel.setTargetNamespace(mm.getTargetNamespace());
		effModel.setTitle(mm.getTitle());
		effModel.setVersion(mm.getVersion());
		mm.getNode().forEach(node -> effModel.getNode().add((GJaxbNode) node.clone()));
		mm.getEdge().forEach(edge -> effModel.getEdge().add((GJaxbEdge) edge.clone()));
		effModel.setRules(mm.getRules() != null ? (GJaxbRules) mm.getRules().clone() : null);
		// At this point effModels holds only the imported effective models, so a model without
		// rules gets an empty rules element whenever at least one import matched, which lets the
		// rule merges below run.
		if (effModel.getRules() == null && !effModels.isEmpty()) {
			effModel.setRules(new GJaxbRules());
		}

		// We start merge!
		effModels.add(effModel);

		EffectiveMetaModelManager manager = new EffectiveMetaModelManager(effModels.toArray(new GJaxbEffectiveMetaModel[effModels.size()]));

		// Imported nodes are added before extendNodes runs, so their own extends are resolved in
		// the same passes.
		addImportedNodes(mm.getImportedNode(), effModel.getNode(), manager);
		// Extending before the rule merges means the role sets they read already include inherited
		// roles.
		extendNodes(effModel.getNode(), manager);

		// Rules are merged when this model has a rules element or imports another model.
		if (effModel.getRules() != null) {
			// Do the merge of containment rules
			addAllRequiredContainmentRules(effModel.getRules().getContainmentRule(), effModel.getNode(), manager);

			// Do the merge of connection rules
			addAllRequiredConnectionRules(effModel.getRules().getConnectionRule(), effModel.getNode(), effModel.getEdge(), manager);

			// Do merge of edges
			addAllRequiredEdges(effModel.getEdge(), effModel.getRules().getConnectionRule(), manager, effModel);
		}

		// Abstract nodes are removed only after the merges, so their roles still count when rules
		// are selected, and they can still act as extends parents.
		deleteAbstractNodes(effModel.getNode(), manager);

		return effModel;
	}

	/**
	 * For each connection rule, adds every edge from the adopted children and from the managed
	 * models other than effModel whose role list contains the rule's role. The list is then
	 * rebuilt from a HashSet: entries equal by equals are kept once and the original order is
	 * lost. Edges from other models are added as the same objects, not clones.
	 */
	private static void addAllRequiredEdges(List<GJaxbEdge> edges, List<GJaxbConnectionRule> connectionRules, EffectiveMetaModelManager manager,
			GJaxbEffectiveMetaModel effModel) {
		for (GJaxbConnectionRule connectionRule : connectionRules) {
			for (Object obj : manager.getAdoptedChildren()) {
				GJaxbEffectiveMetaModel childModel = (GJaxbEffectiveMetaModel) obj;
				for (GJaxbEdge edge : childModel.getEdge()) {
					if (edge.getRole().contains(connectionRule.getRole())) {
						edges.add(edge);
					}
				}
			}

			for (GJaxbEffectiveMetaModel childModel : manager.getModels()) {
				if (childModel != effModel) {
					for (GJaxbEdge edge : childModel.getEdge()) {
						if (edge.getRole().contains(connectionRule.getRole())) {
							edges.add(edge);
						}
					}

				}
			}

		}
		Set<GJaxbEdge> set = new HashSet<>(edges);
		edges.clear();
		edges.addAll(set);
	}

	/**
	 * Keeps only those connects, from the rules of the adopted children and of every managed model
	 * including this one, whose from and to are both roles of some node here. Example: node roles
	 * {A, B} and a rule 'link' with connects A to B and A to C yield one light rule 'link' holding
	 * a clone of A to B, while A to C is dropped. Each light rule is then merged by role into
	 * connectionRules: an existing rule gains the connect through a HashSet union, and otherwise a
	 * clone is appended.
	 */
	private static void addAllRequiredConnectionRules(List<GJaxbConnectionRule> connectionRules, List<GJaxbNode> nodes, List<GJaxbEdge> edges,
			EffectiveMetaModelManager manager) {
		Set<String> roles = new HashSet<>();
		nodes.forEach(node -> roles.addAll(node.getRole()));

		List<GJaxbConnectionRule> childConnectionRules = new ArrayList<>();
		for (Object obj : manager.getAdoptedChildren()) {
			GJaxbEffectiveMetaModel childMetaModel = (GJaxbEffectiveMetaModel) obj;
			// An adopted child or managed model without a rules element adds no rule.
			if (childMetaModel.getRules() != null) {
				childConnectionRules.addAll(childMetaModel.getRules().getConnectionRule());
			}
		}
		for (GJaxbEffectiveMetaModel childMetaModel : manager.getModels()) {
			if (childMetaModel.getRules() != null) {
				childConnectionRules.addAll(childMetaModel.getRules().getConnectionRule());
			}
		}

		List<GJaxbConnectionRule> connectionRulesToAdd = new ArrayList<>();
		for (GJaxbConnectionRule childConnectionRule : childConnectionRules) {
			// Because roles is a set, each connect matches at most one sourceRole and one
			// targetRole, so it yields one light rule for each collected rule that holds it.
			for (String sourceRole : roles) {
				for (GJaxbConnect connect : childConnectionRule.getConnect()) {
					if (connect.getFrom().equals(sourceRole)) {
						for (String targetRole : roles) {
							if (connect.getTo().equals(targetRole)) {
								GJaxbConnectionRule lightRule = new GJaxbConnectionRule();
								lightRule.setRole(childConnectionRule.getRole());
								lightRule.getConnect().add((GJaxbConnect) connect.clone());
								connectionRulesToAdd.add(lightRule);
							}
						}
					}
				}
			}
		}

		// An appended clone is found by later lookups, so several light rules with the same role
		// end up merged into one rule.
		for (GJaxbConnectionRule connectionRule : connectionRulesToAdd) {
			GJaxbConnectionRule foundRuleInParent = foundConnectionRule(connectionRule.getRole(), connectionRules);
			if (foundRuleInParent != null) {
				Set<GJaxbConnect> connects = new HashSet<GJaxbConnect>(foundRuleInParent.getConnect());
				connects.addAll(connectionRule.getConnect());
				foundRuleInParent.getConnect().clear();
				foundRuleInParent.getConnect().addAll(connects);
			} else {
				connectionRules.add((GJaxbConnectionRule) connectionRule.clone());
			}
		}
	}

	/**
	 * For each node role, only the first containment rule with that role among the collected rules
	 * is used, with adopted children searched before managed models. Its contain list is unioned
	 * through a HashSet into this model's rule for that role, which drops duplicates and loses
	 * their order, or a clone is appended when this model has no rule for the role.
	 */
	private static void addAllRequiredContainmentRules(List<GJaxbContainmentRule> containmentRules, List<GJaxbNode> nodes, EffectiveMetaModelManager manager) {
		Set<String> roles = new HashSet<>();
		nodes.forEach(node -> roles.addAll(node.getRole()));

		List<GJaxbContainmentRule> childContainmentRules = new ArrayList<>();
		for (Object obj : manager.getAdoptedChildren()) {
			GJaxbEffectiveMetaModel childMetaModel = (GJaxbEffectiveMetaModel) obj;
			if (childMetaModel.getRules() != null) {
				childContainmentRules.addAll(childMetaModel.getRules().getContainmentRule());
			}
		}
		for (GJaxbEffectiveMetaModel childMetaModel : manager.getModels()) {
			if (childMetaModel.getRules() != null) {
				childContainmentRules.addAll(childMetaModel.getRules().getContainmentRule());
			}
		}

		for (String role : roles) {
			GJaxbContainmentRule foundRuleInChilds = foundContainmentRule(role, childContainmentRules);
			if (foundRuleInChilds != null) {
				GJaxbContainmentRule foundRuleInParent = foundContainmentRule(role, containmentRules);
				if (foundRuleInParent != null) {
					Set<String> contains = new HashSet<>(foundRuleInParent.getContain());
					contains.addAll(foundRuleInChilds.getContain());
					foundRuleInParent.getContain().clear();
					foundRuleInParent.getContain().addAll(contains);
				} else {
					containmentRules.add((GJaxbContainmentRule) foundRuleInChilds.clone());
				}
			}

		}
	}

	/**
	 * Returns the first rule whose role equals the given role, or null when none does.
	 */
	private static GJaxbContainmentRule foundContainmentRule(String role, List<GJaxbContainmentRule> containmentRules) {
		for (GJaxbContainmentRule rule : containmentRules) {
			if (rule.getRole().equals(role)) {
				return rule;
			}
		}
		return null;
	}

	/**
	 * Same first-match-by-role search as foundContainmentRule, for connection rules.
	 */
	private static GJaxbConnectionRule foundConnectionRule(String role, List<GJaxbConnectionRule> connectionRules) {
		for (GJaxbConnectionRule rule : connectionRules) {
			if (rule.getRole().equals(role)) {
				return rule;
			}
		}
		return null;
	}

	/**
	 * Only nodes whose abstract attribute is true are removed. Nodes are collected first so the
	 * list is not changed while it is iterated.
	 */
	private static void deleteAbstractNodes(List<GJaxbNode> nodes, EffectiveMetaModelManager manager) {
		List<GJaxbNode> nodesToDelete = new ArrayList<>();
		for (GJaxbNode node : nodes) {
			if (node.isSetAbstract() && node.isAbstract()) {
				nodesToDelete.add(node);
			}
		}
		for (GJaxbNode node : nodesToDelete) {
			nodes.remove(node);
		}
	}

	private static void addImportedNodes(List<GJaxbImportedNode> importedNodes, List<GJaxbNode> nodes, EffectiveMetaModelManager manager) {
		for (GJaxbImportedNode importedNode : importedNodes) {
			// Takes the first node of the referenced type found by the manager and adds that same
			// object, not a copy, to this model's nodes.
			List<GJaxbNode> parents = manager.getNodesByType(importedNode.getRef());
			// With assertions disabled, an empty result reaches get(0), which throws
			// IndexOutOfBoundsException.
			assert parents.size() > 0 : "Impossible to find parent: " + importedNode.getRef();
			GJaxbNode parent = parents.get(0);
			nodes.add(parent);
		}
	}

	/**
	 * Passes repeat until one adds no role and no property, so chains resolve in any order.
	 * Example: nodes [C, B, A] with C extends B and B extends A. Pass 1 gives C B's roles and
	 * properties and gives B A's. Pass 2 gives C A's. Pass 3 changes nothing and stops. Roles and
	 * properties only grow, so cyclic extends also stop.
	 */
	private static void extendNodes(List<GJaxbNode> nodes, EffectiveMetaModelManager manager) {
		boolean modif = true;
		while (modif) {
			modif = false;
			for (GJaxbNode node : nodes) {
				if (node.isSetExtends()) {
					List<GJaxbNode> parents = manager.getNodesByType(node.getExtends());
					assert parents.size() > 0 : "Impossible to find parent: " + node.getExtends();
					GJaxbNode parent = parents.get(0);
					// Roles are unioned and then deduplicated through a HashSet, so their order is
					// not kept, and a pass counts as changed only when the role count grew.
					int sizeBefore = node.getRole().size();
					node.getRole().addAll(parent.getRole());
					Set<String> s = new HashSet<>(node.getRole());
					node.getRole().clear();
					node.getRole().addAll(s);
					int sizeAfter = node.getRole().size();
					if (!modif && sizeAfter - sizeBefore > 0) {
						modif = true;
					}
					// A parent property is copied only when the node has no property of that name,
					// so the node's own definition wins over an inherited one.
					for (GJaxbMetaModelPropertyType prop : parent.getProperty()) {
						if (!propertyAlreadyExist(node.getProperty(), prop)) {
							node.getProperty().add((GJaxbMetaModelPropertyType) prop.clone());
							modif = true;
						}
					}
				}
			}
		}
	}

	/**
	 * Compares by name only, and the other fields of the property are not looked at.
	 */
	private static boolean propertyAlreadyExist(List<GJaxbMetaModelPropertyType> properties, GJaxbMetaModelPropertyType prop) {
		for (GJaxbMetaModelPropertyType property : properties) {
			if (property.getName().equals(prop.getName())) {
				return true;
			}
		}
		return false;
	}
}
