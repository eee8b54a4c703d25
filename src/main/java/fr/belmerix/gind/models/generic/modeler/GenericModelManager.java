/*
 * Navigates generic models held by the manager: it finds the model that owns a node, the edges
 * entering or leaving a node, child nodes through parent links, and nodes or edges by type, id,
 * role or property value. Most edge and child queries first resolve the owning model with
 * findModelForNode, which matches ids after trimming, and then scan only that model. The other
 * queries scan every model in order and return the first match or every match. The WSDL
 * definitions manager is only stored and returned here.
 */
package fr.belmerix.gind.models.generic.modeler;

import fr.belmerix.gind.commons.utils.jaxb.SOAException;
import fr.belmerix.gind.commons.utils.xml.resolver.URIMultipleResolvers;
import fr.belmerix.gind.marshaller.AbstractManager;
import fr.belmerix.gind.modeler.genericmodel.GJaxbEdge;
import fr.belmerix.gind.modeler.genericmodel.GJaxbGenericModel;
import fr.belmerix.gind.modeler.genericmodel.GJaxbNode;
import fr.belmerix.gind.modeler.genericmodel.GJaxbProperty;
import fr.belmerix.gind.wsdl11.WSDLDefinitionsManager;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import javax.xml.namespace.QName;
import javax.xml.transform.URIResolver;

public class GenericModelManager extends AbstractManager<GJaxbGenericModel> {

	/**
	 * Held only for the getter and setter below.
	 */
	private WSDLDefinitionsManager wsdlDefinitionManager;

	public GenericModelManager(GJaxbGenericModel... models) throws Exception {
		this(Mode.FULL, new URIMultipleResolvers(), null, models);
	}

	public GenericModelManager(Mode mode, GJaxbGenericModel... models) throws Exception {
		this(mode, new URIMultipleResolvers(), null, models);
	}

	public GenericModelManager(Mode mode, URIResolver resolver, AbstractManager<?> parent, GJaxbGenericModel... models)
			throws Exception {
		super(mode, resolver, parent, models);
	}

	public void init() throws SOAException {
	}

	/**
	 * The first model containing a node with the same trimmed id wins, so with duplicate ids
	 * across models later models are never returned; null means no model holds the node.
	 */
	public GJaxbGenericModel findModelForNode(GJaxbNode node) {
		for (GJaxbGenericModel model : models) {
			for (GJaxbNode n : model.getNode()) {
				if (n.getId().trim().equals(node.getId().trim())) {
					return model;
				}
			}
		}
		return null;
	}

	/**
	 * The node must belong to one of the models, since the model found is used without a null
	 * check. An edge whose source and target are both this node is added twice. Unlike the model
	 * lookup, ids are compared untrimmed here.
	 */
	public List<GJaxbEdge> findEdgesOfNode(GJaxbNode node) {
		List<GJaxbEdge> edges = new ArrayList<GJaxbEdge>();
		GJaxbGenericModel model = findModelForNode(node);
		for (GJaxbEdge edge : model.getEdge()) {
			if (edge.getSource() != null) {
				if (edge.getSource().getId().equals(node.getId())) {
					edges.add(edge);
				}
			}
			if (edge.getTarget() != null) {
				if (edge.getTarget().getId().equals(node.getId())) {
					edges.add(edge);
				}
			}
		}
		return edges;
	}

	public void findConnectedEdgesUsingNames(String nameCol, String nameRow) {
	}

	public List<GJaxbEdge> findConnectedEdges(GJaxbNode node1, GJaxbNode node2) {
		List<GJaxbEdge> edges1 = findEdgesOfNode(node1);
		List<GJaxbEdge> edges2 = findEdgesOfNode(node2);
		// retainAll keeps the edges of node1 that also occur among the edges of node2, comparing
		// by the edge class's equals. Edges common to both are the edges linking the two nodes,
		// plus self-loops on either node when both nodes are in the same model.
		edges1.retainAll(edges2);
		return edges1;
	}

	/**
	 * Edges with no target are skipped; the node must belong to one of the models.
	 */
	public List<GJaxbEdge> findInputEdgesOfNode(GJaxbNode node) {
		List<GJaxbEdge> edges = new ArrayList<GJaxbEdge>();
		GJaxbGenericModel model = findModelForNode(node);
		for (GJaxbEdge edge : model.getEdge()) {
			if (edge.getTarget() != null) {
				if (edge.getTarget().getId().equals(node.getId())) {
					edges.add(edge);
				}
			}
		}
		return edges;
	}

	public List<GJaxbEdge> findOutputEdgesOfNode(GJaxbNode node) {
		List<GJaxbEdge> edges = new ArrayList<GJaxbEdge>();
		GJaxbGenericModel model = findModelForNode(node);
		// Unlike the input and all-edges lookups, an unknown node yields an empty list instead of
		// failing.
		if (model != null) {
			for (GJaxbEdge edge : model.getEdge()) {
				if (edge.getSource() != null) {
					// Any edge with a source lacking an id stops the whole scan with an exception,
					// even if that edge is unrelated to this node.
					if (edge.getSource().getId() == null) {
						throw new RuntimeException("edge source node has no id");
					}
					if (edge.getSource().getId().equals(node.getId())) {
						edges.add(edge);
					}
				}
			}
		}
		return edges;
	}

	public List<GJaxbNode> getNodesByType(QName type) {
		List<GJaxbNode> nodes = new ArrayList<GJaxbNode>();
		for (GJaxbGenericModel model : models) {
			if (model != null) {
				for (GJaxbNode n : model.getNode()) {
					// Nodes without a type are skipped; both local part and namespace are trimmed,
					// so "x " and "x" match.
					if (n.getType() != null && n.getType().getLocalPart().trim().equals(type.getLocalPart().trim())
							&& n.getType().getNamespaceURI().trim().equals(type.getNamespaceURI().trim())) {
						nodes.add(n);
					}
				}
			}
		}
		return nodes;
	}

	public List<GJaxbNode> getNodesByProperty(String name, Object value) {
		List<GJaxbNode> nodes = new ArrayList<GJaxbNode>();
		for (GJaxbGenericModel model : models) {
			if (model != null) {
				for (GJaxbNode n : model.getNode()) {
					GJaxbProperty prop = GenericModelHelper.findProperty(name, n.getProperty());
					// The value comparison uses String.equals, so only a String argument can
					// match; passing, say, Integer 5 never matches a property valued "5".
					if (prop != null && prop.getValue() != null && prop.getValue().equals(value)) {
						nodes.add(n);
					}
				}
			}
		}
		return nodes;
	}

	public List<GJaxbNode> getNodesByType(QName type, GJaxbNode parent) {
		List<GJaxbNode> nodes = new ArrayList<GJaxbNode>();
		// Only direct children are considered, not deeper descendants.
		for (GJaxbNode n : getChildNodes(parent)) {
			if (n.getType() != null && n.getType().getLocalPart().trim().equals(type.getLocalPart().trim())
					&& n.getType().getNamespaceURI().trim().equals(type.getNamespaceURI().trim())) {
				nodes.add(n);
			}
		}
		return nodes;
	}

	public List<GJaxbEdge> getEdgesByType(QName type) {
		List<GJaxbEdge> edges = new ArrayList<GJaxbEdge>();
		for (GJaxbGenericModel model : models) {
			for (GJaxbEdge e : model.getEdge()) {
				if (e.getType() != null && e.getType().getLocalPart().trim().equals(type.getLocalPart().trim())
						&& e.getType().getNamespaceURI().trim().equals(type.getNamespaceURI().trim())) {
					edges.add(e);
				}
			}
		}
		return edges;
	}

	public GJaxbNode getNodeById(String id) {
		for (GJaxbGenericModel model : models) {
			for (GJaxbNode n : model.getNode()) {
				// Throws if any node scanned before a match has a null id.
				if (n.getId().equals(id)) {
					return n;
				}
			}
		}
		return null;
	}

	public GJaxbEdge getEdgeById(String id) {
		for (GJaxbGenericModel model : models) {
			for (GJaxbEdge e : model.getEdge()) {
				if (e.getId().equals(id)) {
					return e;
				}
			}
		}
		return null;
	}

	public List<GJaxbNode> getChildNodes(GJaxbNode parent) {
		List<GJaxbNode> nodes = new ArrayList<GJaxbNode>();
		GJaxbGenericModel model = findModelForNode(parent);
		for (GJaxbNode node : model.getNode()) {
			// A child is recognised by its parent reference's id equal to the parent's id; the
			// parent must belong to one of the models.
			if (node.getParentNode() != null && node.getParentNode().getId().equals(parent.getId())) {
				nodes.add(node);
			}
		}
		return nodes;
	}

	public List<GJaxbNode> getRecursiveChildNodes(GJaxbNode parent) {
		List<GJaxbNode> nodes = new ArrayList<GJaxbNode>();
		GJaxbGenericModel model = findModelForNode(parent);
		for (GJaxbNode node : model.getNode()) {
			if (node.getParentNode() != null && node.getParentNode().getId().equals(parent.getId())) {
				nodes.add(node);
				// Depth-first: each child is followed immediately by all its descendants. Parent
				// links must not form a cycle, otherwise the recursion never ends.
				nodes.addAll(getRecursiveChildNodes(node));
			}
		}
		return nodes;
	}

	public WSDLDefinitionsManager getWSDLDefinitionsManager() {
		return wsdlDefinitionManager;
	}

	public void setWsdlDefinitionsManager(WSDLDefinitionsManager wsdlManager) {
		this.wsdlDefinitionManager = wsdlManager;
	}

	public List<GJaxbNode> getNodesByRoles(String... roles) {
		List<GJaxbNode> nodes = new ArrayList<GJaxbNode>();
		for (GJaxbGenericModel model : models) {
			if (model != null && model.getNode() != null) {
				for (GJaxbNode n : model.getNode()) {
					for (String role1 : roles) {
						for (String role2 : n.getRole()) {
							// A node is added once per matching pair of requested role and node
							// role, so duplicate matches give duplicate entries.
							if (role1.trim().equals(role2.trim())) {
								nodes.add(n);
							}
						}
					}
				}
			}
		}
		return nodes;
	}

	public List<GJaxbNode> findEndingNodes(GJaxbNode anyNode) {
		 GJaxbGenericModel model = findModelForNode(anyNode);
		 // Ending nodes are the nodes of the owning model with no outgoing edge. Each test rescans
		 // the models through findOutputEdgesOfNode, and Collectors.toList keeps the model's node
		 // order despite the parallel stream.
		 return model.getNode().parallelStream().filter(node->findOutputEdgesOfNode(node).isEmpty()).collect(Collectors.toList());
	}
}
