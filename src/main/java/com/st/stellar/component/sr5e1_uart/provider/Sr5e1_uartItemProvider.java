/*
 * Supplies the root object's tree children, label, icon and new-child options to editors. It also
 * turns changes to the configurations list into viewer notifications. The configurations list is
 * the only child feature, and it is also what the new-child descriptor and the content refreshes
 * refer to.
 */
package com.st.stellar.component.sr5e1_uart.provider;

import com.st.stellar.component.sr5e1_uart.MSr5e1_uartPackage;
import com.st.stellar.component.sr5e1_uart.Sr5e1_uart;

import java.util.Collection;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.ResourceLocator;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.edit.provider.IEditingDomainItemProvider;
import org.eclipse.emf.edit.provider.IItemLabelProvider;
import org.eclipse.emf.edit.provider.IItemPropertySource;
import org.eclipse.emf.edit.provider.IStructuredItemContentProvider;
import org.eclipse.emf.edit.provider.ITreeItemContentProvider;
import org.eclipse.emf.edit.provider.ItemProviderAdapter;
import org.eclipse.emf.edit.provider.ViewerNotification;

public class Sr5e1_uartItemProvider extends ItemProviderAdapter
		implements IEditingDomainItemProvider, IStructuredItemContentProvider, ITreeItemContentProvider,
		IItemLabelProvider, IItemPropertySource {
	public Sr5e1_uartItemProvider(AdapterFactory adapterFactory) {
		super(adapterFactory);
	}

	@Override
	public Collection<? extends EStructuralFeature> getChildrenFeatures(Object object) {
		// The child feature list is built once and then reused; the super call creates the empty
		// list that this line then fills.
		if (childrenFeatures == null) {
			super.getChildrenFeatures(object);
			childrenFeatures.add(MSr5e1_uartPackage.Literals.SR5E1_UART__CONFIGURATIONS);
		}
		return childrenFeatures;
	}

	@Override
	public Object getImage(Object object) {
		// The icon key carries no extension. The locator resolves it to a file, and overlayImage
		// may decorate it for the object.
		return overlayImage(object, getResourceLocator().getImage("full/obj16/Sr5e1_uart"));
	}

	@Override
	protected boolean shouldComposeCreationImage() {
		// Returning true makes the icon shown for a new-child command combine the child's image
		// with a creation overlay.
		return true;
	}

	@Override
	public String getText(Object object) {
		// The label is the same resource string for every root, for example "SR5E1 UART", and does
		// not depend on the object's contents.
		return getString("_UI_Sr5e1_uart_type");
	}

	@Override
	public void notifyChanged(Notification notification) {
		// Cached child wrappers are updated before any viewer is told to refresh, so a refreshed
		// tree sees the new children.
		updateChildren(notification);

		// feature ID 0 is the configurations list of Sr5e1_uart
		switch (notification.getFeatureID(Sr5e1_uart.class)) {
		case 0:
			// Arguments true, false ask for a content refresh without a label update. Returning
			// here keeps the default handling from firing a second notification for the same
			// change.
			fireNotifyChanged(new ViewerNotification(notification, notification.getNotifier(), true, false));
			return;
		default:
		}
		super.notifyChanged(notification);
	}

	@Override
	protected void collectNewChildDescriptors(Collection<Object> newChildDescriptors, Object object) {
		// Adds one offer per call: a fresh Configuration for the configurations list, created anew
		// each time.
		super.collectNewChildDescriptors(newChildDescriptors, object);

		newChildDescriptors.add(createChildParameter(MSr5e1_uartPackage.Literals.SR5E1_UART__CONFIGURATIONS,
				EcoreUtil.create(MSr5e1_uartPackage.Literals.CONFIGURATION)));
	}

	@Override
	public ResourceLocator getResourceLocator() {
		return Sr5e1_uartEditPlugin.INSTANCE;
	}
}
