/*
 * Runs the library from the command line, with the meta model file as the first argument and the
 * generic model file as the second. It reads the meta model, expands it into its effective form
 * and prints it as indented XML. It then builds a new node from the first node type and prints
 * that node's default properties. Last, it reads the generic model and prints each node with its
 * outgoing edge targets and contained children, then the ending nodes reached from the first node.
 */
import fr.belmerix.gind.commons.utils.xml.XMLPrettyPrinter;
import fr.belmerix.gind.marshaller.SOAJAXBContext;
import fr.belmerix.gind.modeler.genericmodel.GJaxbEdge;
import fr.belmerix.gind.modeler.genericmodel.GJaxbGenericModel;
import fr.belmerix.gind.modeler.genericmodel.GJaxbNode;
import fr.belmerix.gind.modeler.genericmodel.GJaxbProperty;
import fr.belmerix.gind.modeler.metamodel.GJaxbEffectiveMetaModel;
import fr.belmerix.gind.modeler.metamodel.GJaxbMetaModel;
import fr.belmerix.gind.models.generic.modeler.GenericModelHelper;
import fr.belmerix.gind.models.generic.modeler.GenericModelManager;
import fr.belmerix.gind.models.generic.modeler.MetaModelHelper;

import java.io.File;

import javax.xml.transform.stream.StreamSource;

/**
 * The library at work: java Example.java META_MODEL.xml GENERIC_MODEL.xml
 */
public class Example {

	public static void main(String[] args) throws Exception {
		// One shared context serves every read and write below, for both meta model and generic
		// model classes.
		SOAJAXBContext context = SOAJAXBContext.getInstance();

		GJaxbMetaModel metaModel = context.unmarshallDocument(new StreamSource(new File(args[0])), GJaxbMetaModel.class);
		// Both the meta model step and the node creation below work on the effective form, not on
		// the meta model as read.
		GJaxbEffectiveMetaModel effective = MetaModelHelper.generateEffectiveMetaModel(metaModel);
		System.out.println("== Effective meta model of " + args[0]);
		System.out.println(XMLPrettyPrinter.print(context.marshallAnyElement(effective)));

		// The meta model node class is written out in full because the generic model GJaxbNode is
		// the one imported. get(0) throws when the effective meta model has no node.
		fr.belmerix.gind.modeler.metamodel.GJaxbNode nodeType = effective.getNode().get(0);
		System.out.println("== New node of type " + nodeType.getType());
		for (GJaxbProperty property : GenericModelHelper.createNodeFromMetaModel(nodeType).getProperty()) {
			System.out.println(property.getName() + " = " + property.getValue());
		}

		GJaxbGenericModel model = context.unmarshallDocument(new StreamSource(new File(args[1])), GJaxbGenericModel.class);
		// The manager wraps the model so that edges and children can be looked up by node.
		GenericModelManager manager = new GenericModelManager(model);
		System.out.println("== Nodes of " + args[1]);
		for (GJaxbNode node : model.getNode()) {
			System.out.println(GenericModelHelper.getName(node) + " (" + node.getId() + ")");
			for (GJaxbEdge edge : manager.findOutputEdgesOfNode(node)) {
				System.out.println("  -> " + GenericModelHelper.getName(edge.getTarget()));
			}
			for (GJaxbNode child : manager.getChildNodes(node)) {
				System.out.println("  contains " + GenericModelHelper.getName(child));
			}
		}
		System.out.print("== Ending nodes:");
		// get(0) throws when the generic model has no node.
		for (GJaxbNode node : manager.findEndingNodes(model.getNode().get(0))) {
			System.out.print(" " + GenericModelHelper.getName(node));
		}
		System.out.println();
	}
}
