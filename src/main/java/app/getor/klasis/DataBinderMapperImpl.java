/*
 * Turns a layout resource id and an inflated view into the matching binding object for twelve
 * layouts. A static table maps each resource id in LayoutIds to a small local id; getDataBinder
 * looks the id up, checks the view's tag against the expected string for that layout, and
 * constructs the binding class for it. Ids not in the table yield null, while a known layout with
 * a missing or wrong tag throws.
 */
package app.getor.klasis;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.resources.LayoutIds;
import app.databinding.KalenderItemBindingImpl;
import app.databinding.DonasiItemBindingImpl;
import app.databinding.EventFragmentBindingImpl;
import app.databinding.EventOigItemBindingImpl;
import app.databinding.FragmentProfileBindingImpl;
import app.databinding.FragmentProgramBindingImpl;
import app.databinding.FragmentStrukturBindingImpl;
import app.databinding.InformasiItemBindingImpl;
import app.databinding.IuranFragmentBindingImpl;
import app.databinding.IuranOigItemBindingImpl;
import app.databinding.PersembahanFragmentBindingImpl;
import app.databinding.StructureItemBindingImpl;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
	@Override
	public List<DataBinderMapper> collectDependencies() {
		// Only the library mapper is listed; this module's own layouts are resolved by getDataBinder below.
		ArrayList<DataBinderMapper> mappers = new ArrayList<DataBinderMapper>(1);
		mappers.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
		return mappers;
	}

	/**
	 * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, and getDataBinder
	 * treats only values above 0 as known layouts.
	 */
	private static final int LAYOUT_FRAGMENTEVENT = 1;

	private static final int LAYOUT_FRAGMENTIURAN = 2;

	private static final int LAYOUT_FRAGMENTPERSEMBAHAN = 3;

	private static final int LAYOUT_FRAGMENTPROFILE = 4;

	private static final int LAYOUT_FRAGMENTPROGRAM = 5;

	private static final int LAYOUT_FRAGMENTSTRUKTUR = 6;

	private static final int LAYOUT_ITEMEVENTOIG = 7;

	private static final int LAYOUT_ITEMINFORMASI = 8;

	private static final int LAYOUT_ITEMIURANOIG = 9;

	private static final int LAYOUT_ITEMKALENDER = 10;

	private static final int LAYOUT_ITEMPERSEMBAHAN = 11;

	/**
	 * The highest local id, equal to the table size given below.
	 */
	private static final int LAYOUT_ITEMSTRUKTUR = 12;

	/**
	 * Initial capacity 12 equals the number of entries put below. Keys are resource ids and values
	 * are the local ids above; if two LayoutIds constants were equal, the later put would
	 * overwrite the earlier mapping.
	 */
	public static final SparseIntArray layoutIds = new SparseIntArray(12);

	static {
		// Filled once when the class loads, before any getDataBinder call can read the table.
		layoutIds.put(LayoutIds.fragment_event, LAYOUT_FRAGMENTEVENT);
		layoutIds.put(LayoutIds.fragment_iuran, LAYOUT_FRAGMENTIURAN);
		layoutIds.put(LayoutIds.fragment_persembahan, LAYOUT_FRAGMENTPERSEMBAHAN);
		layoutIds.put(LayoutIds.fragment_profile, LAYOUT_FRAGMENTPROFILE);
		layoutIds.put(LayoutIds.fragment_program, LAYOUT_FRAGMENTPROGRAM);
		layoutIds.put(LayoutIds.fragment_struktur, LAYOUT_FRAGMENTSTRUKTUR);
		layoutIds.put(LayoutIds.item_event_oig, LAYOUT_ITEMEVENTOIG);
		layoutIds.put(LayoutIds.item_informasi, LAYOUT_ITEMINFORMASI);
		layoutIds.put(LayoutIds.item_iuran_oig, LAYOUT_ITEMIURANOIG);
		layoutIds.put(LayoutIds.item_kalender, LAYOUT_ITEMKALENDER);
		layoutIds.put(LayoutIds.item_persembahan, LAYOUT_ITEMPERSEMBAHAN);
		layoutIds.put(LayoutIds.item_struktur, LAYOUT_ITEMSTRUKTUR);
	}

	@Override
	public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
		// Unknown resource ids come back as 0 and skip straight to the final return null.
		int localizedLayoutId = layoutIds.get(layoutId);
		if(localizedLayoutId > 0) {
			final Object tag = view.getTag();
			// A known layout whose view has no tag fails here with RuntimeException rather than
			// returning null.
			if(tag == null) {
				throw new RuntimeException("view must have a tag");
			}
			// Example: a view inflated from fragment_iuran maps to local id 2; with tag
			// "layout/fragment_iuran_0" it gets an IuranFragmentBindingImpl, while any other tag
			// throws IllegalArgumentException naming the layout and the received tag.
			switch(localizedLayoutId) {
				case  LAYOUT_FRAGMENTEVENT: {
					if ("layout/fragment_event_0".equals(tag)) {
						return new EventFragmentBindingImpl(component, view);
					}
					throw new IllegalArgumentException("The tag for fragment_event is invalid. Received: " + tag);
				}
				case  LAYOUT_FRAGMENTIURAN: {
					if ("layout/fragment_iuran_0".equals(tag)) {
						return new IuranFragmentBindingImpl(component, view);
					}
					throw new IllegalArgumentException("The tag for fragment_iuran is invalid. Received: " + tag);
				}
				case  LAYOUT_FRAGMENTPERSEMBAHAN: {
					if ("layout/fragment_persembahan_0".equals(tag)) {
						return new PersembahanFragmentBindingImpl(component, view);
					}
					throw new IllegalArgumentException("The tag for fragment_persembahan is invalid. Received: " + tag);
				}
				case  LAYOUT_FRAGMENTPROFILE: {
					if ("layout/fragment_profile_0".equals(tag)) {
						return new FragmentProfileBindingImpl(component, view);
					}
					throw new IllegalArgumentException("The tag for fragment_profile is invalid. Received: " + tag);
				}
				case  LAYOUT_FRAGMENTPROGRAM: {
					if ("layout/fragment_program_0".equals(tag)) {
						return new FragmentProgramBindingImpl(component, view);
					}
					throw new IllegalArgumentException("The tag for fragment_program is invalid. Received: " + tag);
				}
				case  LAYOUT_FRAGMENTSTRUKTUR: {
					if ("layout/fragment_struktur_0".equals(tag)) {
						return new FragmentStrukturBindingImpl(component, view);
					}
					throw new IllegalArgumentException("The tag for fragment_struktur is invalid. Received: " + tag);
				}
				case  LAYOUT_ITEMEVENTOIG: {
					if ("layout/item_event_oig_0".equals(tag)) {
						return new EventOigItemBindingImpl(component, view);
					}
					throw new IllegalArgumentException("The tag for item_event_oig is invalid. Received: " + tag);
				}
				case  LAYOUT_ITEMINFORMASI: {
					if ("layout/item_informasi_0".equals(tag)) {
						return new InformasiItemBindingImpl(component, view);
					}
					throw new IllegalArgumentException("The tag for item_informasi is invalid. Received: " + tag);
				}
				case  LAYOUT_ITEMIURANOIG: {
					if ("layout/item_iuran_oig_0".equals(tag)) {
						return new IuranOigItemBindingImpl(component, view);
					}
					throw new IllegalArgumentException("The tag for item_iuran_oig is invalid. Received: " + tag);
				}
				case  LAYOUT_ITEMKALENDER: {
					if ("layout/item_kalender_0".equals(tag)) {
						return new KalenderItemBindingImpl(component, view);
					}
					throw new IllegalArgumentException("The tag for item_kalender is invalid. Received: " + tag);
				}
				// This case pairs item_persembahan with DonasiItemBindingImpl, so here the binding
				// class name does not follow the layout name.
				case  LAYOUT_ITEMPERSEMBAHAN: {
					if ("layout/item_persembahan_0".equals(tag)) {
						return new DonasiItemBindingImpl(component, view);
					}
					throw new IllegalArgumentException("The tag for item_persembahan is invalid. Received: " + tag);
				}
				case  LAYOUT_ITEMSTRUKTUR: {
					if ("layout/item_struktur_0".equals(tag)) {
						return new StructureItemBindingImpl(component, view);
					}
					throw new IllegalArgumentException("The tag for item_struktur is invalid. Received: " + tag);
				}
			}
		}
		// Reached only when the lookup gave 0, since the switch has a case for each local id 1 to
		// 12 and every case either returns or throws.
		return null;
	}

	@Override
	public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
			int layoutId) {
		// A null or empty array returns null before views[0] is touched.
		if(views == null || views.length == 0) {
			return null;
		}
		int localizedLayoutId = layoutIds.get(layoutId);
		// For a known layout the first view must carry a tag, otherwise RuntimeException; no
		// switch follows the check, so every call that passes it still returns null.
		if(localizedLayoutId > 0) {
			final Object tag = views[0].getTag();
			if(tag == null) {
				throw new RuntimeException("view must have a tag");
			}
		}
		return null;
	}
}
