/*
 * Builds the sr5e1_uart metamodel in code. It creates the Configuration class with one attribute
 * per array entry, in array order, and the root class with a containment list of configurations.
 * It then registers both classes and freezes the package. The array order fixes the feature
 * positions that MSr5e1_uartPackage.Literals reads.
 */
package com.st.stellar.component.sr5e1_uart.impl;

import com.st.stellar.component.sr5e1_uart.Configuration;
import com.st.stellar.component.sr5e1_uart.MSr5e1_uartPackage;
import com.st.stellar.component.sr5e1_uart.Sr5e1_uart;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EcoreFactory;
import org.eclipse.emf.ecore.EcorePackage;
import org.eclipse.emf.ecore.impl.EPackageImpl;

public class MSr5e1_uartPackageImpl extends EPackageImpl implements MSr5e1_uartPackage {
	/**
	 * 25 names, and a name's position here is its feature index: "enabled" is 0 and
	 * "parity_error_callback" is 24.
	 */
	private static final String[] CONFIGURATION_ATTRIBUTES = { "enabled", "name", "interrupt_priority",
			"rx_driver_mode", "tx_driver_mode", "dma_stream_tx_id", "dma_stream_rx_id", "dma_stream_bus_priority",
			"dma_stream_irq_priority", "idle_en", "baudrate", "prescaler", "parity", "oversampling", "stop_bits",
			"buffer_name", "buffer_size", "fifo", "timeout", "tx_fifo_threshold", "rx_fifo_threshold",
			"transmit_callback", "receive_callback", "error_callback", "parity_error_callback" };

	private MSr5e1_uartPackageImpl() {
		super(eNS_URI, new MSr5e1_uartFactoryImpl());
	}

	/**
	 * Called from the eINSTANCE initializer; every call builds a new package object.
	 */
	public static MSr5e1_uartPackage init() {
		MSr5e1_uartPackageImpl thePackage = new MSr5e1_uartPackageImpl();
		thePackage.setName("sr5e1_uart");
		thePackage.setNsURI(eNS_URI);
		thePackage.setNsPrefix("sr5e1_uart");
		EcoreFactory ecore = EcoreFactory.eINSTANCE;

		EClass configuration = ecore.createEClass();
		configuration.setName("Configuration");
		configuration.setInstanceClass(Configuration.class);
		for (String name : CONFIGURATION_ATTRIBUTES) {
			EAttribute attribute = ecore.createEAttribute();
			attribute.setName(name);
			// "enabled" and "fifo" become booleans and "buffer_size" an int; every other
			// attribute, including baudrate and prescaler, holds a string.
			attribute.setEType(name.equals("enabled") || name.equals("fifo") ? EcorePackage.Literals.EBOOLEAN
					: name.equals("buffer_size") ? EcorePackage.Literals.EINT : EcorePackage.Literals.ESTRING);
			configuration.getEStructuralFeatures().add(attribute);
		}

		EClass sr5e1_uart = ecore.createEClass();
		sr5e1_uart.setName("Sr5e1_uart");
		sr5e1_uart.setInstanceClass(Sr5e1_uart.class);
		EReference configurations = ecore.createEReference();
		configurations.setName("configurations");
		configurations.setEType(configuration);
		// Containment means each configuration has one owner, so adding it to another root's list
		// moves it out of the first.
		configurations.setContainment(true);
		// Unbounded multiplicity makes the reference many-valued, so eGet on it returns a list.
		configurations.setUpperBound(EReference.UNBOUNDED_MULTIPLICITY);
		sr5e1_uart.getEStructuralFeatures().add(configurations);

		thePackage.getEClassifiers().add(sr5e1_uart);
		thePackage.getEClassifiers().add(configuration);
		// Freezing comes last, after every class and feature has been added.
		thePackage.freeze();
		return thePackage;
	}
}
