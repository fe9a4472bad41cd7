/*
 * Supplies the editor's view of a UART Configuration object: its property-sheet entries, tree
 * label, icon and change handling. On its first use, getPropertyDescriptors builds one descriptor
 * per attribute by calling the add methods in a fixed order. Each add method appends to the
 * inherited itemPropertyDescriptors list, which then stays cached. getText and getImage give the
 * tree label and icon, and notifyChanged turns attribute changes into label refreshes for viewers.
 * Every string and image is looked up through getResourceLocator, which returns the edit plugin's
 * shared instance.
 */
package com.st.stellar.component.sr5e1_uart.provider;

import com.st.stellar.component.sr5e1_uart.Configuration;
import com.st.stellar.component.sr5e1_uart.MSr5e1_uartPackage;

import java.util.Collection;
import java.util.List;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.ResourceLocator;
import org.eclipse.emf.edit.provider.ComposeableAdapterFactory;
import org.eclipse.emf.edit.provider.IEditingDomainItemProvider;
import org.eclipse.emf.edit.provider.IItemLabelProvider;
import org.eclipse.emf.edit.provider.IItemPropertyDescriptor;
import org.eclipse.emf.edit.provider.IItemPropertySource;
import org.eclipse.emf.edit.provider.IStructuredItemContentProvider;
import org.eclipse.emf.edit.provider.ITreeItemContentProvider;
import org.eclipse.emf.edit.provider.ItemPropertyDescriptor;
import org.eclipse.emf.edit.provider.ItemProviderAdapter;
import org.eclipse.emf.edit.provider.ViewerNotification;

/**
 * Adapts Configuration objects for EMF viewers. One instance can serve many objects, so the
 * descriptor list is the only state it builds, and it builds that list once.
 */
public class ConfigurationItemProvider extends ItemProviderAdapter
		implements IEditingDomainItemProvider, IStructuredItemContentProvider, ITreeItemContentProvider,
		IItemLabelProvider, IItemPropertySource {
	/**
	 * The factory must be a ComposeableAdapterFactory, because every descriptor method casts it to
	 * reach the root factory. Any other factory type makes those casts throw ClassCastException on
	 * the first property request.
	 */
	public ConfigurationItemProvider(AdapterFactory adapterFactory) {
		super(adapterFactory);
	}

	@Override
	public List<IItemPropertyDescriptor> getPropertyDescriptors(Object object) {
		// The list is null only before the first call. After that the cached list is returned as
		// is, so the object passed on later calls is ignored and the descriptors describe the
		// Configuration type rather than one instance.
		if (itemPropertyDescriptors == null) {
			// Lets the superclass create the list that the add methods append to. Without this
			// call itemPropertyDescriptors stays null and the first add throws
			// NullPointerException.
			super.getPropertyDescriptors(object);

			// Twenty-five descriptors are appended in this order, which becomes the order of the
			// returned list. A new attribute only shows up in the property sheet once an add
			// method for it is called here.
			addEnabledPropertyDescriptor(object);
			addNamePropertyDescriptor(object);
			addInterrupt_priorityPropertyDescriptor(object);
			addRx_driver_modePropertyDescriptor(object);
			addTx_driver_modePropertyDescriptor(object);
			addDma_stream_tx_idPropertyDescriptor(object);
			addDma_stream_rx_idPropertyDescriptor(object);
			addDma_stream_bus_priorityPropertyDescriptor(object);
			addDma_stream_irq_priorityPropertyDescriptor(object);
			addIdle_enPropertyDescriptor(object);
			addBaudratePropertyDescriptor(object);
			addPrescalerPropertyDescriptor(object);
			addParityPropertyDescriptor(object);
			addOversamplingPropertyDescriptor(object);
			addStop_bitsPropertyDescriptor(object);
			addBuffer_namePropertyDescriptor(object);
			addBuffer_sizePropertyDescriptor(object);
			addFifoPropertyDescriptor(object);
			addTimeoutPropertyDescriptor(object);
			addTx_fifo_thresholdPropertyDescriptor(object);
			addRx_fifo_thresholdPropertyDescriptor(object);
			addTransmit_callbackPropertyDescriptor(object);
			addReceive_callbackPropertyDescriptor(object);
			addError_callbackPropertyDescriptor(object);
			addParity_error_callbackPropertyDescriptor(object);
		}
		// Returns the cached field itself, so a caller that changes this list changes what every
		// later call sees.
		return itemPropertyDescriptors;
	}

	/**
	 * The three boolean flags make the property settable, single-line and without sorted choices,
	 * and the two trailing nulls give no category and no filter flags. The root adapter factory is
	 * passed so the descriptor can find item providers for values across all composed factories.
	 */
	protected void addEnabledPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add(
				createItemPropertyDescriptor(((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
						getResourceLocator(), getString("_UI_Configuration_enabled_feature"),
						getString("_UI_Configuration_enabled_description"),
						MSr5e1_uartPackage.Literals.CONFIGURATION__ENABLED, true, false, false,
						ItemPropertyDescriptor.BOOLEAN_VALUE_IMAGE, null, null));
	}

	/**
	 * getText also uses the name, so editing this property changes the tree label as well as the
	 * stored value.
	 */
	protected void addNamePropertyDescriptor(Object object) {
		itemPropertyDescriptors
				.add(createItemPropertyDescriptor(((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
						getResourceLocator(), getString("_UI_Configuration_name_feature"),
						getString("_UI_Configuration_name_description"),
						MSr5e1_uartPackage.Literals.CONFIGURATION__NAME, true, false, false,
						ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	/**
	 * Uses the generic value image, so no type-specific icon is shown, as with most properties
	 * below.
	 */
	protected void addInterrupt_priorityPropertyDescriptor(Object object) {
		itemPropertyDescriptors
				.add(createItemPropertyDescriptor(((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
						getResourceLocator(), getString("_UI_Configuration_interrupt_priority_feature"),
						getString("_UI_Configuration_interrupt_priority_description"),
						MSr5e1_uartPackage.Literals.CONFIGURATION__INTERRUPT_PRIORITY, true, false, false,
						ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	/**
	 * Like every descriptor here, this one is bound to a single feature literal of the package,
	 * and the property sheet reads and writes the selected Configuration's value through that
	 * feature.
	 */
	protected void addRx_driver_modePropertyDescriptor(Object object) {
		itemPropertyDescriptors
				.add(createItemPropertyDescriptor(((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
						getResourceLocator(), getString("_UI_Configuration_rx_driver_mode_feature"),
						getString("_UI_Configuration_rx_driver_mode_description"),
						MSr5e1_uartPackage.Literals.CONFIGURATION__RX_DRIVER_MODE, true, false, false,
						ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	protected void addTx_driver_modePropertyDescriptor(Object object) {
		itemPropertyDescriptors
				.add(createItemPropertyDescriptor(((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
						getResourceLocator(), getString("_UI_Configuration_tx_driver_mode_feature"),
						getString("_UI_Configuration_tx_driver_mode_description"),
						MSr5e1_uartPackage.Literals.CONFIGURATION__TX_DRIVER_MODE, true, false, false,
						ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	protected void addDma_stream_tx_idPropertyDescriptor(Object object) {
		itemPropertyDescriptors
				.add(createItemPropertyDescriptor(((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
						getResourceLocator(), getString("_UI_Configuration_dma_stream_tx_id_feature"),
						getString("_UI_Configuration_dma_stream_tx_id_description"),
						MSr5e1_uartPackage.Literals.CONFIGURATION__DMA_STREAM_TX_ID, true, false, false,
						ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	protected void addDma_stream_rx_idPropertyDescriptor(Object object) {
		itemPropertyDescriptors
				.add(createItemPropertyDescriptor(((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
						getResourceLocator(), getString("_UI_Configuration_dma_stream_rx_id_feature"),
						getString("_UI_Configuration_dma_stream_rx_id_description"),
						MSr5e1_uartPackage.Literals.CONFIGURATION__DMA_STREAM_RX_ID, true, false, false,
						ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	protected void addDma_stream_bus_priorityPropertyDescriptor(Object object) {
		itemPropertyDescriptors
				.add(createItemPropertyDescriptor(((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
						getResourceLocator(), getString("_UI_Configuration_dma_stream_bus_priority_feature"),
						getString("_UI_Configuration_dma_stream_bus_priority_description"),
						MSr5e1_uartPackage.Literals.CONFIGURATION__DMA_STREAM_BUS_PRIORITY, true, false, false,
						ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	protected void addDma_stream_irq_priorityPropertyDescriptor(Object object) {
		itemPropertyDescriptors
				.add(createItemPropertyDescriptor(((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
						getResourceLocator(), getString("_UI_Configuration_dma_stream_irq_priority_feature"),
						getString("_UI_Configuration_dma_stream_irq_priority_description"),
						MSr5e1_uartPackage.Literals.CONFIGURATION__DMA_STREAM_IRQ_PRIORITY, true, false, false,
						ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	/**
	 * Unlike its neighbours, this description is built from a shared description template together
	 * with the feature and type keys, instead of a dedicated idle_en description key.
	 */
	protected void addIdle_enPropertyDescriptor(Object object) {
		itemPropertyDescriptors
				.add(createItemPropertyDescriptor(((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
						getResourceLocator(), getString("_UI_Configuration_idle_en_feature"),
						getString("_UI_PropertyDescriptor_description", "_UI_Configuration_idle_en_feature",
								"_UI_Configuration_type"),
						MSr5e1_uartPackage.Literals.CONFIGURATION__IDLE_EN, true, false, false,
						ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	/**
	 * Baudrate, prescaler, parity, oversampling and stop bits all use the generic image, so none
	 * of them gets a type-specific icon or choice sorting.
	 */
	protected void addBaudratePropertyDescriptor(Object object) {
		itemPropertyDescriptors
				.add(createItemPropertyDescriptor(((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
						getResourceLocator(), getString("_UI_Configuration_baudrate_feature"),
						getString("_UI_Configuration_baudrate_description"),
						MSr5e1_uartPackage.Literals.CONFIGURATION__BAUDRATE, true, false, false,
						ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	protected void addPrescalerPropertyDescriptor(Object object) {
		itemPropertyDescriptors
				.add(createItemPropertyDescriptor(((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
						getResourceLocator(), getString("_UI_Configuration_prescaler_feature"),
						getString("_UI_Configuration_prescaler_description"),
						MSr5e1_uartPackage.Literals.CONFIGURATION__PRESCALER, true, false, false,
						ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	protected void addParityPropertyDescriptor(Object object) {
		itemPropertyDescriptors
				.add(createItemPropertyDescriptor(((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
						getResourceLocator(), getString("_UI_Configuration_parity_feature"),
						getString("_UI_Configuration_parity_description"),
						MSr5e1_uartPackage.Literals.CONFIGURATION__PARITY, true, false, false,
						ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	protected void addOversamplingPropertyDescriptor(Object object) {
		itemPropertyDescriptors
				.add(createItemPropertyDescriptor(((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
						getResourceLocator(), getString("_UI_Configuration_oversampling_feature"),
						getString("_UI_Configuration_oversampling_description"),
						MSr5e1_uartPackage.Literals.CONFIGURATION__OVERSAMPLING, true, false, false,
						ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	protected void addStop_bitsPropertyDescriptor(Object object) {
		itemPropertyDescriptors
				.add(createItemPropertyDescriptor(((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
						getResourceLocator(), getString("_UI_Configuration_stop_bits_feature"),
						getString("_UI_Configuration_stop_bits_description"),
						MSr5e1_uartPackage.Literals.CONFIGURATION__STOP_BITS, true, false, false,
						ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	protected void addBuffer_namePropertyDescriptor(Object object) {
		itemPropertyDescriptors
				.add(createItemPropertyDescriptor(((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
						getResourceLocator(), getString("_UI_Configuration_buffer_name_feature"),
						getString("_UI_Configuration_buffer_name_description"),
						MSr5e1_uartPackage.Literals.CONFIGURATION__BUFFER_NAME, true, false, false,
						ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	/**
	 * The integral value image appears only here; buffer size is the one property in the list with
	 * a numeric icon.
	 */
	protected void addBuffer_sizePropertyDescriptor(Object object) {
		itemPropertyDescriptors
				.add(createItemPropertyDescriptor(((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
						getResourceLocator(), getString("_UI_Configuration_buffer_size_feature"),
						getString("_UI_Configuration_buffer_size_description"),
						MSr5e1_uartPackage.Literals.CONFIGURATION__BUFFER_SIZE, true, false, false,
						ItemPropertyDescriptor.INTEGRAL_VALUE_IMAGE, null, null));
	}

	/**
	 * Uses the boolean image, which only the enabled property shares.
	 */
	protected void addFifoPropertyDescriptor(Object object) {
		itemPropertyDescriptors
				.add(createItemPropertyDescriptor(((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
						getResourceLocator(), getString("_UI_Configuration_fifo_feature"),
						getString("_UI_Configuration_fifo_description"),
						MSr5e1_uartPackage.Literals.CONFIGURATION__FIFO, true, false, false,
						ItemPropertyDescriptor.BOOLEAN_VALUE_IMAGE, null, null));
	}

	protected void addTimeoutPropertyDescriptor(Object object) {
		itemPropertyDescriptors
				.add(createItemPropertyDescriptor(((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
						getResourceLocator(), getString("_UI_Configuration_timeout_feature"),
						getString("_UI_Configuration_timeout_description"),
						MSr5e1_uartPackage.Literals.CONFIGURATION__TIMEOUT, true, false, false,
						ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	protected void addTx_fifo_thresholdPropertyDescriptor(Object object) {
		itemPropertyDescriptors
				.add(createItemPropertyDescriptor(((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
						getResourceLocator(), getString("_UI_Configuration_tx_fifo_threshold_feature"),
						getString("_UI_Configuration_tx_fifo_threshold_description"),
						MSr5e1_uartPackage.Literals.CONFIGURATION__TX_FIFO_THRESHOLD, true, false, false,
						ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	protected void addRx_fifo_thresholdPropertyDescriptor(Object object) {
		itemPropertyDescriptors
				.add(createItemPropertyDescriptor(((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
						getResourceLocator(), getString("_UI_Configuration_rx_fifo_threshold_feature"),
						getString("_UI_Configuration_rx_fifo_threshold_description"),
						MSr5e1_uartPackage.Literals.CONFIGURATION__RX_FIFO_THRESHOLD, true, false, false,
						ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	/**
	 * The four callback descriptors differ only in their feature and string keys, and they are
	 * added last in the list, after the FIFO thresholds.
	 */
	protected void addTransmit_callbackPropertyDescriptor(Object object) {
		itemPropertyDescriptors
				.add(createItemPropertyDescriptor(((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
						getResourceLocator(), getString("_UI_Configuration_transmit_callback_feature"),
						getString("_UI_Configuration_transmit_callback_description"),
						MSr5e1_uartPackage.Literals.CONFIGURATION__TRANSMIT_CALLBACK, true, false, false,
						ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	protected void addReceive_callbackPropertyDescriptor(Object object) {
		itemPropertyDescriptors
				.add(createItemPropertyDescriptor(((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
						getResourceLocator(), getString("_UI_Configuration_receive_callback_feature"),
						getString("_UI_Configuration_receive_callback_description"),
						MSr5e1_uartPackage.Literals.CONFIGURATION__RECEIVE_CALLBACK, true, false, false,
						ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	protected void addError_callbackPropertyDescriptor(Object object) {
		itemPropertyDescriptors
				.add(createItemPropertyDescriptor(((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
						getResourceLocator(), getString("_UI_Configuration_error_callback_feature"),
						getString("_UI_Configuration_error_callback_description"),
						MSr5e1_uartPackage.Literals.CONFIGURATION__ERROR_CALLBACK, true, false, false,
						ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	protected void addParity_error_callbackPropertyDescriptor(Object object) {
		itemPropertyDescriptors
				.add(createItemPropertyDescriptor(((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
						getResourceLocator(), getString("_UI_Configuration_parity_error_callback_feature"),
						getString("_UI_Configuration_parity_error_callback_description"),
						MSr5e1_uartPackage.Literals.CONFIGURATION__PARITY_ERROR_CALLBACK, true, false, false,
						ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	/**
	 * Looks up the image keyed full/obj16/Configuration through the resource locator and passes it
	 * to overlayImage, so the base class can add its overlays.
	 */
	@Override
	public Object getImage(Object object) {
		return overlayImage(object, getResourceLocator().getImage("full/obj16/Configuration"));
	}

	@Override
	protected boolean shouldComposeCreationImage() {
		return true;
	}

	@Override
	public String getText(Object object) {
		// The cast assumes the adapted object is a Configuration; any other object throws
		// ClassCastException.
		String label = ((Configuration) object).getName();
		// A null name and an empty name both give the bare type label. Otherwise a single space
		// joins the two, so a name of uart0 yields the type label, a space, then uart0.
		return label == null || label.length() == 0 ? getString("_UI_Configuration_type")
				: getString("_UI_Configuration_type") + " " + label;
	}

	@Override
	public void notifyChanged(Notification notification) {
		// Runs before the switch, so child bookkeeping still happens for attribute changes that
		// return early below.
		updateChildren(notification);

		// feature IDs 0..24 cover every attribute of Configuration
		switch (notification.getFeatureID(Configuration.class)) {
		case 0:
		case 1:
		case 2:
		case 3:
		case 4:
		case 5:
		case 6:
		case 7:
		case 8:
		case 9:
		case 10:
		case 11:
		case 12:
		case 13:
		case 14:
		case 15:
		case 16:
		case 17:
		case 18:
		case 19:
		case 20:
		case 21:
		case 22:
		case 23:
		case 24:
			// With content refresh false and label update true, viewers redraw this object's text
			// and icon but do not re-read its children. Returning here means the superclass never
			// sees these notifications.
			fireNotifyChanged(new ViewerNotification(notification, notification.getNotifier(), false, true));
			return;
		// Any other feature ID, including one from a feature outside Configuration, goes on to the
		// superclass handling below.
		default:
		}
		super.notifyChanged(notification);
	}

	@Override
	protected void collectNewChildDescriptors(Collection<Object> newChildDescriptors, Object object) {
		// Only delegates, so this provider adds no new-child entries beyond those the superclass
		// collects.
		super.collectNewChildDescriptors(newChildDescriptors, object);
	}

	/**
	 * Serves as the single source for every getString and getImage lookup in this provider and in
	 * subclasses that rely on it.
	 */
	public ResourceLocator getResourceLocator() {
		return Sr5e1_uartEditPlugin.INSTANCE;
	}

	

}
