package fr.belmerix.gind.wsdl11;

/**
 * Manager of WSDL 1.1 definitions that a GenericModelManager can hold. Nothing here reads them
 * yet.
 */
public class WSDLDefinitionsManager {
}
