/*
 * Acts as the top-level data binding mapper for the app package: it builds no bindings itself and
 * instead names the two mappers that do. Its layout table is empty, so both getDataBinder
 * overloads fall through to null for any id, and real lookups depend on the mappers that
 * collectDependencies returns.
 */
package app.getor.android;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
	@Override
	public List<DataBinderMapper> collectDependencies() {
		// Capacity 2 matches the two mappers added below, and a new list is built on each call.
		ArrayList<DataBinderMapper> mappers = new ArrayList<DataBinderMapper>(2);
		mappers.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
		mappers.add(new app.getor.klasis.DataBinderMapperImpl());
		return mappers;
	}

	/**
	 * This map is empty, so get returns the default 0 for every id, and getDataBinder here always returns
	 * null.
	 */
	public static final SparseIntArray layoutIds = new SparseIntArray(0);

	@Override
	public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
		int localizedLayoutId = layoutIds.get(layoutId);
		if(localizedLayoutId > 0) {
			final Object tag = view.getTag();
			if(tag == null) {
				throw new RuntimeException("view must have a tag");
			}
		}
		return null;
	}

	@Override
	public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
			int layoutId) {
		// A null or empty array returns here, before views[0] is read.
		if(views == null || views.length == 0) {
			return null;
		}
		int localizedLayoutId = layoutIds.get(layoutId);
		if(localizedLayoutId > 0) {
			final Object tag = views[0].getTag();
			if(tag == null) {
				throw new RuntimeException("view must have a tag");
			}
		}
		return null;
	}
}
