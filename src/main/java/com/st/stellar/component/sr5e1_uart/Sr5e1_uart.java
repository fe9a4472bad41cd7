/*
 * Root model object that owns a list of UART configurations.
 */
package com.st.stellar.component.sr5e1_uart;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

public interface Sr5e1_uart extends EObject {
	EList<Configuration> getConfigurations();
}
