/*
 * Builds the booking purchase form. When the view is created, it adds a fixed row of five
 * booking-type chips to one flexbox. A second flexbox of product chips is rebuilt each time the
 * fragment view model calls onReloadData. Each chip has an item view model and a binding, stored
 * at the same index in two parallel lists. The two refresh methods walk these lists to mark the
 * chosen item checked and recolour every chip, then pass the choice to the fragment view model and
 * rebind. Choosing CF_OTHER swaps the product section for the issue section. A productId preset by
 * the host activity selects the matching product after each reload.
 */
package com.pelvelor.wealth.workbench.android.view.booking;

import android.databinding.DataBindingUtil;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.flexbox.FlexboxLayout;
import com.pelvelor.wealth.common.constant.customer.BookingType;
import com.pelvelor.wealth.workbench.android.R;
import com.pelvelor.wealth.workbench.android.databinding.BookingProductItemBinding;
import com.pelvelor.wealth.workbench.android.databinding.BookingPurchaseFragmentBinding;
import com.pelvelor.wealth.workbench.android.databinding.BookingTypeItemBinding;
import com.pelvelor.wealth.workbench.android.viewmodel.booking.BookingProductItemViewModel;
import com.pelvelor.wealth.workbench.android.viewmodel.booking.BookingPurchaseFragmentViewModel;
import com.pelvelor.wealth.workbench.android.viewmodel.booking.BookingTypeItemViewModel;

import java.util.ArrayList;
import java.util.List;

public class BookingPurchaseFragment extends Fragment
		implements BookingPurchaseFragmentViewModel.ReloadDataListener {
	private BookingPurchaseFragmentBinding bookingPurchaseFragmentBinding;
	/**
	 * Kept so that product chips inflated later in onReloadData get the same parent for their
	 * layout params. They are inflated detached (attachToRoot false) and added to the flexbox by
	 * hand.
	 */
	private ViewGroup container;
	private Bundle savedInstanceState;
	/**
	 * Rule: for each list pair, entry i of the view model list and entry i of the binding list
	 * belong to the same chip. They are always cleared and filled together.
	 */
	private List<BookingProductItemViewModel> bookingProductItemViewModelList = new ArrayList<>();
	private List<BookingTypeItemViewModel> bookingTypeItemViewModelList = new ArrayList<>();
	private List<BookingTypeItemBinding> bookingTypeItemBindingList = new ArrayList<>();
	private List<BookingProductItemBinding> bookingProductItemBindingList = new ArrayList<>();
	private BookingPurchaseFragmentViewModel bookingPurchaseFragmentViewModel;
	/**
	 * Set by setAppProductInfo before the fragment is added. Null means no product is preselected.
	 */
	private Long productId;

	@Nullable
	@Override
	public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
				@Nullable Bundle savedInstanceState) {
		this.container = container;
		this.savedInstanceState = savedInstanceState;
		bookingPurchaseFragmentBinding =
				DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.booking_purchase_fragment, container, false);

		// Passes this fragment as the ReloadDataListener, so the view model can call onReloadData
		// and the two refresh methods.
		bookingPurchaseFragmentViewModel = new BookingPurchaseFragmentViewModel(getActivity(), this);
		bookingPurchaseFragmentBinding.setViewModel(bookingPurchaseFragmentViewModel);
		FlexboxLayout bookingTypeFlexboxLayout = bookingPurchaseFragmentBinding.getRoot()
					.findViewById(R.id.booking_type_flexboxlayout);
        BookingTypeItemBinding bookingTypeItemBinding;
        BookingTypeItemViewModel bookingTypeItemViewModel;
        // The order of this array sets both the order of the chips on screen and the index each
        // chip has in the parallel lists.
        BookingType[] bookingTypes = new BookingType[]{
        		BookingType.CF_PURCHASE, 
        		BookingType.CF_RENEW,
        		BookingType.CF_REDEEM,
        		BookingType.CF_RENAME,
        		BookingType.CF_OTHER
        };
        // Cleared before filling, so a second onCreateView for the same fragment does not leave
        // stale entries that would shift the indexes.
        bookingTypeItemViewModelList.clear();
        bookingTypeItemBindingList.clear();
        for (BookingType bookingType : bookingTypes) {
        	bookingTypeItemBinding = 
        			DataBindingUtil.inflate(LayoutInflater.from(getContext()), 
        				R.layout.booking_type_item, container, false);

			// Each chip's view model gets this fragment as its listener.
			bookingTypeItemViewModel = new BookingTypeItemViewModel(getContext(), bookingType, this);
			bookingTypeItemViewModelList.add(bookingTypeItemViewModel);
			bookingTypeItemBinding.setViewModel(bookingTypeItemViewModel);

			bookingTypeItemBindingList.add(bookingTypeItemBinding);

			bookingTypeFlexboxLayout.addView(bookingTypeItemBinding.getRoot());
        }
        // CF_PURCHASE is selected by default. This also sets which of the product and issue
        // sections is visible.
        refreshBookingTypeItemData(BookingType.CF_PURCHASE);
        // The date field cannot take focus in any mode, so tapping it does not open text entry.
        bookingPurchaseFragmentBinding.editBookingDateTime.setFocusable(false);
        bookingPurchaseFragmentBinding.editBookingDateTime.setFocusableInTouchMode(false);
		return bookingPurchaseFragmentBinding.getRoot();
	}

	/**
	 * Only stores the id. It is used the next time onReloadData runs.
	 */
	public void setAppProductInfo(Long productId) {
		this.productId = productId;
	}

	@Override
	public void onPause() {
		bookingPurchaseFragmentViewModel.onPause();
		super.onPause();
	}
	
	@Override
	public void refreshBookingTypeItemData(BookingType bookingType) {
		for (int i = 0; i < bookingTypeItemViewModelList.size(); i++) {
			if (bookingTypeItemViewModelList.get(i).getBookingType().equals(bookingType)) {
				bookingTypeItemViewModelList.get(i).setChecked(true);
				bookingTypeItemBindingList.get(i).textView9
					.setTextColor(ContextCompat.getColor(getContext(), R.color.champagne_gold));
				bookingTypeItemBindingList.get(i).bookingTypeLayout.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.champagne_gold));
			} else {
				bookingTypeItemViewModelList.get(i).setChecked(false);
				bookingTypeItemBindingList.get(i).textView9
					.setTextColor(ContextCompat.getColor(getContext(), R.color.black));
				bookingTypeItemBindingList.get(i).bookingTypeLayout.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.white));
			}
			// The icon is read again for every chip after its checked flag has been set.
			Drawable drawable = ContextCompat.getDrawable(getContext(), bookingTypeItemViewModelList.get(i).getDrawableID());
			bookingTypeItemBindingList.get(i).imageView8.setImageDrawable(drawable);
		}
		if (BookingType.CF_OTHER.equals(bookingType)) {
			bookingPurchaseFragmentViewModel.bookingIssueLayoutVisibility.set(View.VISIBLE);
			bookingPurchaseFragmentViewModel.bookingProductLayoutVisibility.set(View.GONE);
		} else {
			bookingPurchaseFragmentViewModel.bookingIssueLayoutVisibility.set(View.GONE);
			bookingPurchaseFragmentViewModel.bookingProductLayoutVisibility.set(View.VISIBLE);
		}
		bookingPurchaseFragmentViewModel.setBookingType(bookingType);
		// notifyChange rebinds every bound expression, so the visibility and selection changes
		// reach the layout.
		bookingPurchaseFragmentBinding.notifyChange();
	}
	
	@Override
	public void refreshProductItemData(String productShortName) {
		for (int i = 0; i < bookingProductItemViewModelList.size(); i ++) {
			if (bookingProductItemViewModelList.get(i).getProductShortName().equals(productShortName)) {
				bookingProductItemViewModelList.get(i).setChecked(true);
				bookingProductItemBindingList.get(i).textView9
					.setTextColor(ContextCompat.getColor(getContext(), R.color.champagne_gold));
				bookingProductItemBindingList.get(i).textView10
					.setTextColor(ContextCompat.getColor(getContext(), R.color.champagne_gold));
				bookingProductItemBindingList.get(i).productLayout
					.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.champagne_gold));
			} else {
				bookingProductItemViewModelList.get(i).setChecked(false);
				bookingProductItemBindingList.get(i).textView9
					.setTextColor(ContextCompat.getColor(getContext(), R.color.black));
				bookingProductItemBindingList.get(i).textView10
					.setTextColor(ContextCompat.getColor(getContext(), R.color.black));
				bookingProductItemBindingList.get(i).productLayout
					.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.white));
			}
		}
		bookingPurchaseFragmentViewModel.setProductName(productShortName);
		bookingPurchaseFragmentBinding.notifyChange();
	}

	@Override
	public void onReloadData() {
		FlexboxLayout productFlexboxLayout = bookingPurchaseFragmentBinding.getRoot()
					.findViewById(R.id.product_flexbox_layout);
		List productNameList = bookingPurchaseFragmentViewModel.productNameList;
		bookingProductItemViewModelList.clear();
        bookingProductItemBindingList.clear();
        // Old chips are removed so that repeated reloads do not stack duplicates in the flexbox.
        productFlexboxLayout.removeAllViews();
        for (int i = 0; i < productNameList.size(); i ++) {
        	BookingProductItemBinding bookingProductItemBinding = 
        			DataBindingUtil.inflate(LayoutInflater.from(getContext()), 
        				R.layout.booking_product_item, container, false);

			// Each element is turned into its display name with toString, because the list is raw.
			final BookingProductItemViewModel bookingProductItemViewModel = new BookingProductItemViewModel(getContext(), productNameList.get(i).toString(), this);
			bookingProductItemViewModelList.add(bookingProductItemViewModel);
			bookingProductItemBinding.setViewModel(bookingProductItemViewModel);

			bookingProductItemBindingList.add(bookingProductItemBinding);

			productFlexboxLayout.addView(bookingProductItemBinding.getRoot());
			if (i == 0) {
				bookingProductItemViewModel.setChecked(true);
				bookingProductItemBinding.textView9
					.setTextColor(ContextCompat.getColor(getContext(), R.color.champagne_gold));
				bookingProductItemBinding.textView10
					.setTextColor(ContextCompat.getColor(getContext(), R.color.champagne_gold));
				bookingProductItemBinding.productLayout
					.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.champagne_gold));
			} else {
				bookingProductItemBinding.textView9
					.setTextColor(ContextCompat.getColor(getContext(), R.color.black));
				bookingProductItemBinding.textView10
					.setTextColor(ContextCompat.getColor(getContext(), R.color.black));
				bookingProductItemBinding.productLayout
					.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.white));
			}
        }
        // With an empty list, the view model's product name is left as it was.
        if (productNameList.size() > 0) {
        	bookingPurchaseFragmentViewModel.setProductName(productNameList.get(0).toString());
        }
        // A null productId skips the map lookup. An id missing from hashProductId keeps the
        // first-item default.
        String productName = productId == null ? null : bookingPurchaseFragmentViewModel.hashProductId.get(productId);
        if (productName != null) {
        	refreshProductItemData(productName);
        }
        bookingPurchaseFragmentBinding.notifyChange();
	}
}
