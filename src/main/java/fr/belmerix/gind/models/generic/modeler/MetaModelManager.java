/*
 * Wraps one or more GJaxbMetaModel objects in an AbstractManager so that their nodes can be looked
 * up by type. Every constructor ends in the superclass constructor. init tells the superclass
 * which elements name external metamodels and how to read their namespace and location.
 * getNodesByType then searches both the directly managed models and the adopted children.
 */
package fr.belmerix.gind.models.generic.modeler;

import fr.belmerix.gind.commons.utils.jaxb.SOAException;
import fr.belmerix.gind.commons.utils.xml.resolver.URIMultipleResolvers;
import fr.belmerix.gind.marshaller.AbstractJaxbObject;
import fr.belmerix.gind.marshaller.AbstractManager;
import fr.belmerix.gind.marshaller.query.NS;
import fr.belmerix.gind.marshaller.query.QueryNamespaceContext;
import fr.belmerix.gind.modeler.metamodel.GJaxbImport;
import fr.belmerix.gind.modeler.metamodel.GJaxbMetaModel;
import fr.belmerix.gind.modeler.metamodel.GJaxbNode;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.xml.namespace.QName;
import javax.xml.transform.URIResolver;

public class MetaModelManager extends AbstractManager<GJaxbMetaModel> {

    /**
     * Defaults to Mode.FULL, a new URIMultipleResolvers and no parent manager.
     */
    public MetaModelManager(GJaxbMetaModel... model) throws SOAException {
	this(Mode.FULL, new URIMultipleResolvers(), null, model);
    }

    /**
     * Same defaults as above, except that the caller chooses the mode.
     */
    public MetaModelManager(Mode mode, GJaxbMetaModel... model) throws SOAException {
	this(mode, new URIMultipleResolvers(), null, model);
    }

    public MetaModelManager(Mode mode, URIResolver resolver, AbstractManager<?> parent, GJaxbMetaModel... model) throws SOAException {
	super(mode, resolver, parent, model);
    }

    @Override
    public void init() throws SOAException {
	// Each mm:import element is registered as an external child, keyed by its namespace and
	// location and loaded as a GJaxbMetaModel.
	addExternalChilds(new HashMap<String, Class<? extends AbstractJaxbObject>>() {
	    {
		put("//mm:import", GJaxbImport.class);
	    }
	}, "getNamespace", "getLocation", new QueryNamespaceContext(new NS[] { new NS("mm", "http://www.gind.belmerix.fr/modeler/metaModel") }),
		GJaxbMetaModel.class);
    }

    /**
     * The local part is trimmed but the namespace URI is not. Managed models are searched before
     * adopted children, so a type present in both is returned twice.
     */
    public List<GJaxbNode> getNodesByType(QName type) {
	// An empty list, not null, is returned when nothing matches, so callers that take get(0) must
	// check the size first.
	List<GJaxbNode> nodes = new ArrayList<>();
	for (GJaxbMetaModel model : models) {
	    for (GJaxbNode n : model.getNode()) {
		// Example: local parts "Task " and "Task" match after trimming, but namespace URIs "urn:a"
		// and "urn:a " do not.
		if (n.getType().getLocalPart().trim().equals(type.getLocalPart().trim())
			&& n.getType().getNamespaceURI().equals(type.getNamespaceURI())) {
		    nodes.add(n);
		}
	    }
	}
	for (Object obj : getAdoptedChildren()) {
	    // Each adopted child is cast, so a child that is not a GJaxbMetaModel throws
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

}
