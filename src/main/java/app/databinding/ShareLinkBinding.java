package app.databinding;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import adapters.TextBindingAdapter;
import app.base.Handler2;
import app.ordering.ItemComparator;
import app.ui.FontModule;
import bundles.BundleBuilder;
import campaign.CampaignMilestone;
import helpers.Intrinsics;
import markdown.DefaultSink;
import markdown.DefaultTextFactory;
import markdown.MarkdownConfig;
import markdown.MarkdownPlugin;
import markdown.MarkdownVisitor;
import markdown.PluginBuilder;
import markdown.PluginSpec;
import markdown.PropertyMap;
import markdown.RenderOutput;
import markdown.core.CorePlugin;
import markdown.core.ThemeConfig;
import markdown.emphasis.EmphasisPlugin;
import markdown.extras.DefaultBlockFactory;
import markdown.extras.DefaultHtmlFactory;
import markdown.extras.TablePlugin;
import markdown.image.ImagePlugin;
import markdown.link.LinkPlugin;
import markdown.node.Node;
import markdown.parser.RenderContext;
import markdown.parser.Renderer;
import markdown.postprocess.Postprocessor;
import markdown.quote.QuotePlugin;
import markdown.resolver.Resolvers;
import pools.SimpleObjectPool;
import utils.AppUtils;

/**
 * Binds a CampaignMilestone title into the label and renders the text variable as markdown into
 * the hint view. The bits are 0x2 when text is set, 0x4 when form is set and 0x8 for a full
 * rebind.
 */
public final class ShareLinkBinding extends FormInputBinding {
    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEW_IDS;

    static {
        // Root slot 0 holds layout_header in slot 3. VIEW_IDS fills slots 4 to 9, so mapBindings
        // needs 10 slots.
        final String[] includes = new String[1];
        includes[0] = "layout_header";
        final int[] rids = new int[1];
        rids[0] = vn.elveza.R.layout.layout_header;
        (INCLUDES = new ViewDataBinding.IncludedLayouts(10)).setIncludes(0, includes, new int[]{3}, rids);
        (VIEW_IDS = new SparseIntArray()).put(vn.elveza.R.id.scrollView, 4);
        ShareLinkBinding.VIEW_IDS.put(vn.elveza.R.id.tvHintMilestone, 5);
        ShareLinkBinding.VIEW_IDS.put(vn.elveza.R.id.tilLinkShare, 6);
        ShareLinkBinding.VIEW_IDS.put(vn.elveza.R.id.etLinkShare, 7);
        ShareLinkBinding.VIEW_IDS.put(vn.elveza.R.id.tvHintLinkShare, 8);
        ShareLinkBinding.VIEW_IDS.put(vn.elveza.R.id.btAction, 9);
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x8.
     */
    public long dirtyFlags = -1L;

    public ShareLinkBinding(final View view, final DataBindingComponent bindingComponent) {
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 10, INCLUDES, VIEW_IDS));
    }

    private ShareLinkBinding(final View view, final DataBindingComponent bindingComponent, final Object[] bindings) {
        super(bindingComponent, view, (MaterialButton) bindings[9], (TextInputEditText) bindings[7],
                (TextActionBinding3) bindings[3], (TextView) bindings[1], (TextView) bindings[2]);
        // Mapped views that the binding does not keep
        final NestedScrollView scrollView = (NestedScrollView) bindings[4];
        final TextInputLayout linkShareLayout = (TextInputLayout) bindings[6];
        final TextView linkShareHint = (TextView) bindings[8];
        final TextView milestoneHint = (TextView) bindings[5];
        final ViewDataBinding headerBinding = this.inputLayout;
        if (headerBinding != null) {
            setContainedBinding(headerBinding);
        }
        ((ConstraintLayout) bindings[0]).setTag((Object) null);
        this.labelView.setTag((Object) null);
        this.hintView.setTag((Object) null);
        view.setTag(vn.elveza.R.id.dataBinding, (Object) this);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        if (this.inputLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigning 8 is enough, since both masks 0xA and 0xC include it and every branch
            // runs.
            this.dirtyFlags = 8L;
        }
        this.inputLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final String text = this.text;
        final CampaignMilestone form = this.form;
        // 0xA means text changed or a full rebind; 0xC means form changed or a full rebind. After
        // setText alone the flags are 0x2, so the hint is rendered again and the label is left as
        // it is.
        final long n = dirtyFlags & 0xAL;
        final long n2 = dirtyFlags & 0xCL;
        String s = null;
        if (n2 != 0x0L) {
            if (form != null) {
                s = form.getTitle();
            }
            else {
                s = null;
            }
        }
        // Runs on a full rebind only.
        if ((dirtyFlags & 0x8L) != 0x0L) {
            androidx.fragment.app.a1_2.a(getRoot(), vn.elveza.R.string.campaign_share_social_confirm_link, this.inputLayout);
        }
        if (n2 != 0x0L) {
            TextBindingAdapter.bindText(this.labelView, s);
        }
        if (n != 0x0L) {
            final TextView hintView = this.hintView;
            Intrinsics.checkNotNullParameter(hintView, "textView");
            // A null text skips rendering, so the hint keeps whatever it showed before.
            if (text != null) {
                // Render the text as markdown into the hint view
                final Context context = hintView.getContext();
                final FontModule fontModule = new FontModule(context);
                final ArrayList<MarkdownPlugin> list = new ArrayList<MarkdownPlugin>(3);
                final TextView.BufferType spannable = TextView.BufferType.SPANNABLE;
                // CorePlugin is added first, so its hooks run before the six below, which follow
                // in array order.
                list.add(new CorePlugin());
                final PluginSpec[] array = new PluginSpec[6];
                array[0] = new TablePlugin();
                com.bumptech.glide.b_2.c(context).f(context);
                array[1] = new ImagePlugin();
                LinkMovementMethod.getInstance();
                array[2] = new QuotePlugin();
                array[3] = new EmphasisPlugin();
                array[4] = new LinkPlugin();
                array[5] = fontModule;
                for (final MarkdownPlugin plugin : (List<MarkdownPlugin>) AppUtils.asList(array)) {
                    list.add(plugin);
                }
                if (list.isEmpty()) {
                    throw new IllegalStateException("No plugins were added to this builder. Use #usePlugin method to add them");
                }
                final PluginBuilder pluginBuilder = new PluginBuilder(list);
                for (final MarkdownPlugin markdownPlugin : list) {
                    pluginBuilder.usePlugin(markdownPlugin);
                }
                final ArrayList plugins = pluginBuilder.plugins;
                final ArrayList blockFactories = new ArrayList();
                final ArrayList extensions = new ArrayList();
                final ArrayList<Postprocessor> postprocessors = new ArrayList<Postprocessor>();
                final Set nodeTypes = Renderer.nodeTypes;
                final float density = context.getResources().getDisplayMetrics().density;
                final ThemeConfig.Builder builder = new ThemeConfig.Builder();
                // Converts dp to px, rounded to the nearest pixel. At density 2.75, 8 dp gives 22,
                // 24 dp gives 66, 4 dp gives 11, and 1 dp gives 2.75 + 0.5, truncated to 3.
                builder.innerMargin = (int) (8 * density + 0.5F);
                builder.blockMargin = (int) (24 * density + 0.5F);
                final int n3 = builder.stripeWidth = (int) (4 * density + 0.5F);
                builder.lineHeight = builder.thinWidth = (int) (1 * density + 0.5F);
                builder.barHeight = n3;
                final MarkdownConfig.Builder builder2 = new MarkdownConfig.Builder();
                final MarkdownVisitor.Builder builder4 = new MarkdownVisitor.Builder();
                final PropertyMap.Builder builder3 = new PropertyMap.Builder();
                // Every plugin configures the shared builders in list order, so a later plugin can
                // overwrite what an earlier one set.
                for (final MarkdownPlugin markdownPlugin2 : (ArrayList<MarkdownPlugin>) plugins) {
                    markdownPlugin2.setup();
                    markdownPlugin2.prepare();
                    markdownPlugin2.configureBuilder(builder2);
                    markdownPlugin2.configureVisitor(builder4);
                    markdownPlugin2.configureProperties(builder3);
                }
                // Theme and properties are assigned after the loop, so they replace any value a
                // plugin put in those fields.
                final ThemeConfig theme = new ThemeConfig(builder);
                final Map unmodifiableMap = Collections.unmodifiableMap(builder3.entries);
                final PropertyMap propertyMap = new PropertyMap(unmodifiableMap);
                builder2.theme = theme;
                builder2.properties = propertyMap;
                // Defaults fill only the slots that every plugin left null.
                if (builder2.blockFactory == null) {
                    builder2.blockFactory = new DefaultBlockFactory();
                }
                if (builder2.pool == null) {
                    builder2.pool = new SimpleObjectPool(15);
                }
                if (builder2.sink == null) {
                    builder2.sink = new DefaultSink();
                }
                if (builder2.resolver == null) {
                    builder2.resolver = new Resolvers.DefaultResolver();
                }
                if (builder2.htmlFactory == null) {
                    builder2.htmlFactory = new DefaultHtmlFactory();
                }
                final MarkdownConfig markdownConfig = new MarkdownConfig(builder2);
                final LinkedHashSet nodeTypes2 = Renderer.nodeTypes;
                final ArrayList blockParsers = new ArrayList();
                blockParsers.addAll(blockFactories);
                // Block factories follow any in blockFactories, in the iteration order of
                // Renderer.nodeTypes.
                for (final Class nodeType : (Set<Class>) nodeTypes) {
                    blockParsers.add(Renderer.nodeFactories.get(nodeType));
                }
                final com.google.android.gms.internal.measurement.j2_2 parserEvents = new com.google.android.gms.internal.measurement.j2_2();
                final Map emptyMap = Collections.emptyMap();
                final androidx.appcompat.widget.m_2 emptyContextData = new androidx.appcompat.widget.m_2(19, extensions, emptyMap);
                new RenderContext(emptyContextData);
                final List unmodifiableList = Collections.unmodifiableList(plugins);
                hintView.setMovementMethod(LinkMovementMethod.getInstance());
                final Iterator iterator6 = unmodifiableList.iterator();
                // Each plugin's processMarkdown receives the previous plugin's output, so changing
                // the plugin order changes the result.
                String input = text;
                while (iterator6.hasNext()) {
                    input = ((MarkdownPlugin) iterator6.next()).processMarkdown(input);
                }
                // A plugin that returns null stops the bind here.
                if (input == null) {
                    throw new NullPointerException("input must not be null");
                }
                final Renderer renderer = new Renderer(blockParsers, parserEvents, extensions);
                // Feed the renderer line by line; "\r\n" counts as a single break
                int lineStart = 0;
                while (true) {
                    final int length = input.length();
                    // lineBreak ends as the index of the next '\n' or '\r' at or after lineStart,
                    // or -1 when none is left.
                    int lineBreak = lineStart;
                    while (true) {
                        if (lineBreak >= length) {
                            lineBreak = -1;
                            break;
                        }
                        final char char1 = input.charAt(lineBreak);
                        if (char1 == '\n' || char1 == '\r') {
                            break;
                        }
                        lineBreak++;
                    }
                    if (lineBreak == -1) {
                        break;
                    }
                    renderer.appendText(input.substring(lineStart, lineBreak));
                    lineStart = lineBreak + 1;
                    // For "a\r\nb", "a" is sent and the next line starts at 3, past both
                    // characters. A lone '\n' or '\r' counts once, so "a\n\nb" sends "a", "" and
                    // then "b".
                    if (lineStart < input.length() && input.charAt(lineBreak) == '\r' && input.charAt(lineStart) == '\n') {
                        lineStart = lineBreak + 2;
                    }
                }
                // The tail after the last break is sent only when it is non-empty. "a\n" sends
                // just "a", and empty input sends nothing.
                if (input.length() > 0 && (lineStart == 0 || lineStart < input.length())) {
                    renderer.appendText(input.substring(lineStart));
                }
                renderer.finish(renderer.document);
                final LinkedHashMap props = renderer.props;
                final List<ItemComparator> comparators = renderer.comparators;
                final androidx.appcompat.widget.m_2 contextData = new androidx.appcompat.widget.m_2(19, comparators, props);
                final RenderContext renderContext = new RenderContext(contextData);
                final Iterator iterator7 = renderer.handlers.iterator();
                while (iterator7.hasNext()) {
                    ((Handler2) iterator7.next()).attach(renderContext);
                }
                Node process = renderer.rootHolder.node;
                for (final Postprocessor postprocessor : postprocessors) {
                    process = postprocessor.process();
                }
                // afterParse runs once parsing has finished and before any rendering.
                for (final MarkdownPlugin markdownPlugin3 : (List<MarkdownPlugin>) unmodifiableList) {
                    markdownPlugin3.afterParse();
                }
                final BundleBuilder bundleBuilder = new BundleBuilder(17);
                final DefaultTextFactory defaultTextFactory = new DefaultTextFactory();
                final RenderOutput renderOutput = new RenderOutput();
                final Map unmodifiableMap2 = Collections.unmodifiableMap(builder4.nodeHandlers);
                final MarkdownVisitor markdownVisitor = new MarkdownVisitor(markdownConfig, bundleBuilder, renderOutput, unmodifiableMap2, defaultTextFactory);
                process.accept(markdownVisitor);
                for (final MarkdownPlugin markdownPlugin4 : (List<MarkdownPlugin>) unmodifiableList) {
                    markdownPlugin4.afterRender(markdownVisitor);
                }
                final RenderOutput output = markdownVisitor.output;
                final StringBuilder outputText = output.text;
                final SpannableStringBuilder spannable2 = new RenderOutput.Spannable(outputText);
                // Span offsets index into outputText, which the spannable wraps.
                for (final RenderOutput.SpanRecord spanRecord : (ArrayDeque<RenderOutput.SpanRecord>) output.spans) {
                    spannable2.setSpan(spanRecord.span, spanRecord.start, spanRecord.end, spanRecord.flags);
                }
                // Fall back to the raw text when rendering produced nothing
                if (TextUtils.isEmpty(spannable2)) {
                    // Empty output from empty input clears the view; empty output from non-empty
                    // input shows the raw text without styling.
                    if (TextUtils.isEmpty(text)) {
                        hintView.setText(spannable2);
                    }
                    else {
                        hintView.setText(new SpannableStringBuilder(text));
                    }
                }
                else {
                    hintView.setText(spannable2);
                }
            }
        }
        executeBindingsOn(this.inputLayout);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object post) {
        return false;
    }

    @Override
    public final void setForm(final CampaignMilestone form) {
        this.form = form;
        synchronized (this) {
            this.dirtyFlags |= 0x4L;
        }
        this.notifyChange();
        this.requestRebind();
    }

    @Override
    public final void setText(final String text) {
        // The field is written before the bit is set, so the next pass renders the new text.
        this.text = text;
        synchronized (this) {
            this.dirtyFlags |= 0x2L;
        }
        this.notifyChange();
        this.requestRebind();
    }
}
