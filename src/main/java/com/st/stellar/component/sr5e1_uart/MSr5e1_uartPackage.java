/*
 * Declares the sr5e1_uart package's namespace URI, its single instance and a constant for each
 * class and feature. MSr5e1_uartPackageImpl.init builds the instance when this interface is first
 * initialized. The nested Literals then look up classes by name and features by position in that
 * instance. So every feature constant depends on the order in which init adds the features.
 */
package com.st.stellar.component.sr5e1_uart;

import com.st.stellar.component.sr5e1_uart.impl.MSr5e1_uartPackageImpl;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;

public interface MSr5e1_uartPackage extends EPackage {
	String eNS_URI = "http://www.st.com/stellar/component/sr5e1_uart";

	/**
	 * Built once, when the interface is initialized. The package is already frozen when this field
	 * is assigned, so the literal lookups below see the finished model.
	 */
	MSr5e1_uartPackage eINSTANCE = MSr5e1_uartPackageImpl.init();

	interface Literals {
		/**
		 * Classes are found by name, so they do not depend on the order in which init adds them to
		 * the package.
		 */
		EClass SR5E1_UART = (EClass) eINSTANCE.getEClassifier("Sr5e1_uart");

		/**
		 * The root class has exactly one feature, the configurations list, so index 0 is the only
		 * valid position here.
		 */
		EReference SR5E1_UART__CONFIGURATIONS = (EReference) SR5E1_UART.getEStructuralFeatures().get(0);

		EClass CONFIGURATION = (EClass) eINSTANCE.getEClassifier("Configuration");

		/**
		 * Configuration indices follow CONFIGURATION_ATTRIBUTES in MSr5e1_uartPackageImpl. Enabled
		 * is 0 and name is 1, so inserting or moving a name in that array shifts every constant
		 * below and makes them point at the wrong attribute.
		 */
		EAttribute CONFIGURATION__ENABLED = (EAttribute) CONFIGURATION.getEStructuralFeatures().get(0);

		EAttribute CONFIGURATION__NAME = (EAttribute) CONFIGURATION.getEStructuralFeatures().get(1);

		EAttribute CONFIGURATION__INTERRUPT_PRIORITY = (EAttribute) CONFIGURATION.getEStructuralFeatures().get(2);

		EAttribute CONFIGURATION__RX_DRIVER_MODE = (EAttribute) CONFIGURATION.getEStructuralFeatures().get(3);

		EAttribute CONFIGURATION__TX_DRIVER_MODE = (EAttribute) CONFIGURATION.getEStructuralFeatures().get(4);

		EAttribute CONFIGURATION__DMA_STREAM_TX_ID = (EAttribute) CONFIGURATION.getEStructuralFeatures().get(5);

		EAttribute CONFIGURATION__DMA_STREAM_RX_ID = (EAttribute) CONFIGURATION.getEStructuralFeatures().get(6);

		EAttribute CONFIGURATION__DMA_STREAM_BUS_PRIORITY = (EAttribute) CONFIGURATION.getEStructuralFeatures().get(7);

		EAttribute CONFIGURATION__DMA_STREAM_IRQ_PRIORITY = (EAttribute) CONFIGURATION.getEStructuralFeatures().get(8);

		EAttribute CONFIGURATION__IDLE_EN = (EAttribute) CONFIGURATION.getEStructuralFeatures().get(9);

		/**
		 * Baudrate is the eleventh array entry, so its index is 10; like most attributes it is
		 * typed as a string, not a number.
		 */
		EAttribute CONFIGURATION__BAUDRATE = (EAttribute) CONFIGURATION.getEStructuralFeatures().get(10);

		EAttribute CONFIGURATION__PRESCALER = (EAttribute) CONFIGURATION.getEStructuralFeatures().get(11);

		EAttribute CONFIGURATION__PARITY = (EAttribute) CONFIGURATION.getEStructuralFeatures().get(12);

		EAttribute CONFIGURATION__OVERSAMPLING = (EAttribute) CONFIGURATION.getEStructuralFeatures().get(13);

		EAttribute CONFIGURATION__STOP_BITS = (EAttribute) CONFIGURATION.getEStructuralFeatures().get(14);

		EAttribute CONFIGURATION__BUFFER_NAME = (EAttribute) CONFIGURATION.getEStructuralFeatures().get(15);

		/**
		 * Buffer_size is the one attribute typed as an int.
		 */
		EAttribute CONFIGURATION__BUFFER_SIZE = (EAttribute) CONFIGURATION.getEStructuralFeatures().get(16);

		/**
		 * Fifo is a boolean, like enabled at index 0.
		 */
		EAttribute CONFIGURATION__FIFO = (EAttribute) CONFIGURATION.getEStructuralFeatures().get(17);

		EAttribute CONFIGURATION__TIMEOUT = (EAttribute) CONFIGURATION.getEStructuralFeatures().get(18);

		EAttribute CONFIGURATION__TX_FIFO_THRESHOLD = (EAttribute) CONFIGURATION.getEStructuralFeatures().get(19);

		EAttribute CONFIGURATION__RX_FIFO_THRESHOLD = (EAttribute) CONFIGURATION.getEStructuralFeatures().get(20);

		EAttribute CONFIGURATION__TRANSMIT_CALLBACK = (EAttribute) CONFIGURATION.getEStructuralFeatures().get(21);

		EAttribute CONFIGURATION__RECEIVE_CALLBACK = (EAttribute) CONFIGURATION.getEStructuralFeatures().get(22);

		EAttribute CONFIGURATION__ERROR_CALLBACK = (EAttribute) CONFIGURATION.getEStructuralFeatures().get(23);

		/**
		 * Index 24 is the last of the 25 attributes; a new attribute appended to the array would
		 * take index 25.
		 */
		EAttribute CONFIGURATION__PARITY_ERROR_CALLBACK = (EAttribute) CONFIGURATION.getEStructuralFeatures().get(24);
	}
}
