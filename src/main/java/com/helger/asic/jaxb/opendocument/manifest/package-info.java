/**
 * Elements in this package are namespace-qualified under the OpenDocument manifest namespace.
 */
@XmlSchema (namespace = "urn:oasis:names:tc:opendocument:xmlns:manifest:1.0", elementFormDefault = XmlNsForm.QUALIFIED)
package com.helger.asic.jaxb.opendocument.manifest;

import jakarta.xml.bind.annotation.XmlNsForm;
import jakarta.xml.bind.annotation.XmlSchema;
