package cpdt.domain.mapper.xstream;

/**
 * Registers one module's classes and converters on the shared XStream mapper.
 */
public interface XstreamJavaXmlMapperConfig {
    void config(XStreamJavaXMLMapper javaXmlMapper) throws NoSuchMethodException;
}
