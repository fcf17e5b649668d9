/*
 * Turns each incoming list into the value returned by j_2.a. That call receives a
 * SilentExceptionHandler and a FilterItemsBuilder, which pairs the options captured at
 * construction with the list; the literal 2 is passed through unchanged.
 */
package vn.elveza.ui.saving.list.filter;

import androidx.lifecycle.j_2;

import app.seldetro.SilentExceptionHandler;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import model.DataFilter;

public final class FilterGroupFlowFactory extends Lambda implements Function1 {
    /**
     * Captured once; every invocation reuses this same options list.
     */
    public final List<DataFilter> options;

    public FilterGroupFlowFactory(List<DataFilter> options) {
        super(1);
        this.options = options;
    }

    @Override
    public final Object invoke(Object o) {
        List list = (List) o;
        return j_2.a(new SilentExceptionHandler(), new FilterItemsBuilder(this.options, list, null), 2);
    }
    
}
