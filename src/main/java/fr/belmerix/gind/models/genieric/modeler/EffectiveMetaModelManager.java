/*
 * Manages a set of effective meta-models and answers node lookups by type across them and their
 * adopted children. The shorter constructors default to Mode.FULL, a new URIMultipleResolvers and
 * no parent manager. init hands addExternalChilds the XPath //mm:import mapped to GJaxbImport, the
 * accessor names getNamespace and getLocation, a namespace context binding the mm prefix, and
 * GJaxbMetaModel as the child type.
 */
package fr.belmerix.gind.models.genieric.modeler;

import fr.belmerix.gind.commons.utils.jaxb.SOAException;
import fr.belmerix.gind.commons.utils.xml.resolver.URIMultipleResolvers;
import fr.belmerix.gind.marshaller.AbstractJaxbObject;
import fr.belmerix.gind.marshaller.AbstractManager;
import fr.belmerix.gind.marshaller.query.NS;
import fr.belmerix.gind.marshaller.query.QueryNamespaceContext;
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

    public EffectiveMetaModelManager(GJaxbEffectiveMetaModel... model) throws SOAException {
        this(Mode.FULL, new URIMultipleResolvers(), null, model);
    }

    public EffectiveMetaModelManager(Mode mode, GJaxbEffectiveMetaModel... model) throws SOAException {
        this(mode, new URIMultipleResolvers(), null, model);
    }

    public EffectiveMetaModelManager(Mode mode, URIResolver resolver, AbstractManager<?> parent, GJaxbEffectiveMetaModel... model)
            throws SOAException {
        super(mode, resolver, parent, model);
    }

    @Override
    public void init() throws SOAException {
        addExternalChilds(new HashMap<String, Class<? extends AbstractJaxbObject>>() {
            {
                put("//mm:import", GJaxbImport.class);
            }
        }, "getNamespace", "getLocation", new QueryNamespaceContext(new NS[] { new NS("mm", "http://www.gind.belmerix.fr/modeler/metaModel") }),
                GJaxbMetaModel.class);
    }

    /**
     * Collects matches from the managed models first and from the adopted children after, so a
     * caller taking get(0) gets a managed model's node when one matches. Local parts are compared
     * after trimming, namespaces exactly. Adopted children are cast to GJaxbMetaModel, and an
     * empty list means no match.
     */
    public List<GJaxbNode> getNodesByType(QName type) {
        List<GJaxbNode> nodes = new ArrayList<>();
        for (GJaxbEffectiveMetaModel model : models) {
            for (GJaxbNode n : model.getNode()) {
                if (n.getType().getLocalPart().trim().equals(type.getLocalPart().trim())
                        && n.getType().getNamespaceURI().equals(type.getNamespaceURI())) {
                    nodes.add(n);
                }
            }
        }
        for (Object obj : getAdoptedChildren()) {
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
