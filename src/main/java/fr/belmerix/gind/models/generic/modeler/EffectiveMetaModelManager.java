/*
 * Provides lookups over one or more effective meta-models: nodes by qualified type and nodes or
 * edges by role. init registers a lookup of "//mm:import" elements against the meta-model
 * namespace so that imported GJaxbMetaModel documents can be attached. getNodesByType also
 * searches the attached models, through getAdoptedChildren. The role lookups read only the models
 * given to the constructors.
 */
package fr.belmerix.gind.models.generic.modeler;

import fr.belmerix.gind.commons.utils.jaxb.SOAException;
import fr.belmerix.gind.commons.utils.xml.resolver.URIMultipleResolvers;
import fr.belmerix.gind.marshaller.AbstractJaxbObject;
import fr.belmerix.gind.marshaller.AbstractManager;
import fr.belmerix.gind.marshaller.query.NS;
import fr.belmerix.gind.marshaller.query.QueryNamespaceContext;
import fr.belmerix.gind.modeler.metamodel.GJaxbEdge;
import fr.belmerix.gind.modeler.metamodel.GJaxbEffectiveMetaModel;
import fr.belmerix.gind.modeler.metamodel.GJaxbImport;
import fr.belmerix.gind.modeler.metamodel.GJaxbMetaModel;
import fr.belmerix.gind.modeler.metamodel.GJaxbNode;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.xml.namespace.QName;
import javax.xml.transform.URIResolver;

public class EffectiveMetaModelManager extends AbstractManager<GJaxbEffectiveMetaModel> {

	public EffectiveMetaModelManager(GJaxbEffectiveMetaModel... models) throws Exception {
		this(Mode.FULL, new URIMultipleResolvers(), null, models);
	}

	public EffectiveMetaModelManager(Mode mode, GJaxbEffectiveMetaModel... models) throws Exception {
		this(mode, new URIMultipleResolvers(), null, models);
	}

	public EffectiveMetaModelManager(Mode mode, URIResolver resolver, AbstractManager<?> parent, GJaxbEffectiveMetaModel... models)
			throws Exception {
		super(mode, resolver, parent, models);
	}

	/**
	 * Maps the XPath "//mm:import" to GJaxbImport and names "getNamespace" and "getLocation" as
	 * the accessors on each import; GJaxbMetaModel is passed as the class the imports are expected
	 * to yield.
	 */
	public void init() throws SOAException {
		addExternalChilds(new HashMap<String, Class<? extends AbstractJaxbObject>>() {
			{
				put("//mm:import", GJaxbImport.class);
			}
		}, "getNamespace", "getLocation", new QueryNamespaceContext(new NS("mm", "http://www.gind.belmerix.fr/modeler/metaModel")),
				GJaxbMetaModel.class);
	}

	public List<GJaxbNode> getNodesByType(QName type) {
		// The assert is checked only when assertions are enabled; otherwise a null type fails with
		// a NullPointerException at the first comparison.
		assert type != null;
		List<GJaxbNode> nodes = new ArrayList<GJaxbNode>();
		for (GJaxbEffectiveMetaModel model : models) {
			for (GJaxbNode n : model.getNode()) {
				// Only the local parts are trimmed before comparing; namespace URIs must match
				// exactly, so "ns " and "ns" differ.
				if (n.getType().getLocalPart().trim().equals(type.getLocalPart().trim())
						&& n.getType().getNamespaceURI().equals(type.getNamespaceURI())) {
					nodes.add(n);
				}
			}
		}
		for (Object obj : getAdoptedChildren()) {
			// Every adopted child is cast to GJaxbMetaModel, so a child of any other type raises
			// ClassCastException.
			GJaxbMetaModel model = (GJaxbMetaModel) obj;
			for (GJaxbNode n : model.getNode()) {
				if (n.getType().getLocalPart().trim().equals(type.getLocalPart().trim())
						&& n.getType().getNamespaceURI().equals(type.getNamespaceURI())) {
					nodes.add(n);
				}
			}
		}
		return nodes;
	}

	public List<GJaxbNode> getNodesByRoles(String... roles) {
		List<GJaxbNode> nodes = new ArrayList<GJaxbNode>();
		for (GJaxbEffectiveMetaModel model : models) {
			for (GJaxbNode n : model.getNode()) {
				for (String role1 : roles) {
					for (String role2 : n.getRole()) {
						// A node is added once for every matching pair of requested role and node
						// role, so roles ("a", "a") against a node with role "a" add it twice; the
						// result is not de-duplicated.
						if (role1.trim().equals(role2.trim())) {
							nodes.add(n);
						}
					}
				}
			}
		}
		return nodes;
	}

	public List<GJaxbEdge> getEdgesByRoles(String... roles) {
		List<GJaxbEdge> edges = new ArrayList<GJaxbEdge>();
		for (GJaxbEffectiveMetaModel model : models) {
			for (GJaxbEdge e : model.getEdge()) {
				for (String role1 : roles) {
					for (String role2 : e.getRole()) {
						// As in getNodesByRoles, an edge is added once per matching role pair, so
						// duplicates are possible.
						if (role1.trim().equals(role2.trim())) {
							edges.add(e);
						}
					}
				}
			}
		}
		return edges;
	}

}
