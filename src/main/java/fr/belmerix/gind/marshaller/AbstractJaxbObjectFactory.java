package fr.belmerix.gind.marshaller;

/**
 * Base class of the ObjectFactory registries of the model packages.
 */
public abstract class AbstractJaxbObjectFactory {
}
