/**
 * Maps this package's JAXB types to the given XML namespace, and qualifies their local elements
 * with it unless a mapping names another namespace.
 */
@XmlSchema(namespace = "http://uri.etsi.org/02918/v1.2.1#", elementFormDefault = XmlNsForm.QUALIFIED)
package com.helger.asic.jaxb.cades;

import jakarta.xml.bind.annotation.XmlNsForm;
import jakarta.xml.bind.annotation.XmlSchema;
