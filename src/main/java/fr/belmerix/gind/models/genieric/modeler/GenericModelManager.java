/*
 * Manages a set of generic models and navigates their graphs: each node query first finds the
 * model holding the node, then scans that model's edges or nodes. Nodes are matched by id, and
 * parent links and edge ends refer to nodes through their ids. The WSDL definitions manager is
 * only held for callers and stays null until setWsdlDefinitionsManager is called. init does
 * nothing.
 */
package fr.belmerix.gind.models.genieric.modeler;

import fr.belmerix.gind.commons.utils.jaxb.SOAException;
import fr.belmerix.gind.commons.utils.xml.resolver.URIMultipleResolvers;
import fr.belmerix.gind.marshaller.AbstractManager;
import fr.belmerix.gind.modeler.genericmodel.GJaxbEdge;
import fr.belmerix.gind.modeler.genericmodel.GJaxbGenericModel;
import fr.belmerix.gind.modeler.genericmodel.GJaxbNode;
import fr.belmerix.gind.wsdl11.WSDLDefinitionsManager;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.xml.namespace.QName;
import javax.xml.transform.URIResolver;

public class GenericModelManager extends AbstractManager<GJaxbGenericModel> {

    private WSDLDefinitionsManager wsdlDefinitionManager;

    public GenericModelManager(GJaxbGenericModel... model) throws SOAException {
        this(Mode.FULL, new URIMultipleResolvers(), null, model);
    }

    public GenericModelManager(Mode mode, GJaxbGenericModel... model) throws SOAException {
        this(mode, new URIMultipleResolvers(), null, model);
    }

    public GenericModelManager(Mode mode, URIResolver resolver, AbstractManager<?> parent, GJaxbGenericModel... model) throws SOAException {
        super(mode, resolver, parent, model);
    }

    @Override
    public void init() throws SOAException {

    }

    /**
     * Returns the first managed model holding a node whose trimmed id equals the given node's
     * trimmed id, or null. The edge and child lookups below compare ids without trimming.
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
     * The node must belong to a managed model. Otherwise findModelForNode returns null and
     * model.getEdge() throws NullPointerException, as in the other lookups here. An edge from the
     * node to itself passes both tests and appears twice.
     */
    public List<GJaxbEdge> findEdgesOfNode(GJaxbNode node) {
        List<GJaxbEdge> edges = new ArrayList<>();
        GJaxbGenericModel model = findModelForNode(node);
        for (GJaxbEdge edge : model.getEdge()) {
            if (edge.getSource() != null && Objects.equals(edge.getSource().getId(), node.getId())) {
                edges.add(edge);
            }
            if (edge.getTarget() != null && Objects.equals(edge.getTarget().getId(), node.getId())) {
                edges.add(edge);
            }
        }
        return edges;
    }

    /**
     * Edges whose target is the node are returned, and edges without a target are skipped.
     */
    public List<GJaxbEdge> findInputEdgesOfNode(GJaxbNode node) {
        List<GJaxbEdge> edges = new ArrayList<>();
        GJaxbGenericModel model = findModelForNode(node);
        for (GJaxbEdge edge : model.getEdge()) {
            if (edge.getTarget() != null && Objects.equals(edge.getTarget().getId(), node.getId())) {
                edges.add(edge);
            }
        }
        return edges;
    }

    public List<GJaxbEdge> findOutputEdgesOfNode(GJaxbNode node) {
        List<GJaxbEdge> edges = new ArrayList<>();
        GJaxbGenericModel model = findModelForNode(node);
        for (GJaxbEdge edge : model.getEdge()) {
            if (edge.getSource() != null && Objects.equals(edge.getSource().getId(), node.getId())) {
                edges.add(edge);
            }
        }
        return edges;
    }

    /**
     * Both the local part and the namespace are trimmed before comparing, and only the managed
     * models are searched, not adopted children.
     */
    public List<GJaxbNode> getNodesByType(QName type) {
        List<GJaxbNode> nodes = new ArrayList<>();
        for (GJaxbGenericModel model : models) {
            for (GJaxbNode n : model.getNode()) {
                if (n.getType().getLocalPart().trim().equals(type.getLocalPart().trim())
                        && n.getType().getNamespaceURI().trim().equals(type.getNamespaceURI().trim())) {
                    nodes.add(n);
                }
            }
        }
        return nodes;
    }

    /**
     * Returns only direct children: nodes of the same model whose parent node id equals the
     * parent's id.
     */
    public List<GJaxbNode> getChildNodes(GJaxbNode parent) {
        List<GJaxbNode> nodes = new ArrayList<>();
        GJaxbGenericModel model = findModelForNode(parent);
        for (GJaxbNode node : model.getNode()) {
            if (node.getParentNode() != null && Objects.equals(node.getParentNode().getId(), parent.getId())) {
                nodes.add(node);
            }
        }
        return nodes;
    }

    /**
     * Works depth first, so each child is followed at once by all its descendants. Example: with
     * model nodes [A, B, C, D], B and C children of A and D a child of B, the call for A gives [B,
     * D, C].
     */
    public List<GJaxbNode> getRecursiveChildNodes(GJaxbNode parent) {
        List<GJaxbNode> nodes = new ArrayList<>();
        GJaxbGenericModel model = findModelForNode(parent);
        for (GJaxbNode node : model.getNode()) {
            if (node.getParentNode() != null && Objects.equals(node.getParentNode().getId(), parent.getId())) {
                nodes.add(node);
                nodes.addAll(getRecursiveChildNodes(node));
            }
        }
        return nodes;
    }

    public WSDLDefinitionsManager getWSDLDefinitionsManager() {
        return wsdlDefinitionManager;
    }

    public void setWsdlDefinitionsManager(WSDLDefinitionsManager wsdlManager) {
        wsdlDefinitionManager = wsdlManager;
    }
}
