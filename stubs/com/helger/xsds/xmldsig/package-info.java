// Stand-in for the maker's library (not fetched): only the members this project calls.
/**
 * Elements in this package are namespace-qualified under the XML Signature namespace.
 */
@XmlSchema (namespace = "http://www.w3.org/2000/09/xmldsig#", elementFormDefault = XmlNsForm.QUALIFIED)
package com.helger.xsds.xmldsig;

import jakarta.xml.bind.annotation.XmlNsForm;
import jakarta.xml.bind.annotation.XmlSchema;
