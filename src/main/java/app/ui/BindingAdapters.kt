/*
 * Binds nullable model values (prices, counts, dates, color strings, images, HTML) onto TextView,
 * ImageView and View state: text adapters clear the text on null, while the color adapters leave
 * the view unchanged when the string is null or does not parse. The HTML path is the involved one.
 * setHtmlContent records the latest content in a view tag and waits for a laid out width. It then
 * parses with an image getter and chained tag handlers, precomputes the text off the main thread,
 * and sets it only if the tag still matches. The unannotated functions at the end forward to the
 * annotated adapters under other names.
 */
@file:JvmName("BindingAdapters")

package app.ui

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.LevelListDrawable
import android.net.Uri
import android.os.Build
import android.text.Editable
import android.text.Html
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.text.PrecomputedTextCompat
import androidx.core.view.ViewCompat
import androidx.core.widget.TextViewCompat
import androidx.databinding.BindingAdapter
import app.media.Image
import app.media.MediaItem
import app.media.Video
import app.ui.widgets.BoldTagHandler
import app.ui.widgets.BulletTagHandler
import app.ui.widgets.CircleBulletSpan
import app.ui.widgets.createBullets
import com.bumptech.glide.Glide
import com.google.android.material.card.MaterialCardView
import com.google.android.material.imageview.ShapeableImageView
import com.google.android.material.textfield.TextInputEditText
import java.lang.ref.WeakReference
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.joda.time.format.DateTimeFormat
import org.xml.sax.XMLReader
import timber.log.Timber
import utils.dpToPxInt
import utils.formatNumberDown
import utils.formatNumberWords
import utils.formatTimeAgo
import utils.loadPlaceholderImage
import utils.parseColorOrNull
import vn.elveza.R

@BindingAdapter("pricewithunit")
fun setPriceWithUnit(textView: TextView, price: Number?) {
    // A null price gives a null unit, so the view's text is cleared rather than left as it was.
    val unit = price?.formatNumberWords(textView.context)
    textView.text = unit
        ?.run {
            // Only the first character of the worded amount is capitalized, using the default
            // locale, and the currency unit string follows after a space.
            val formatUnit = replaceFirstChar { it.titlecase(Locale.getDefault()) }
            "$formatUnit ${textView.context.getString(R.string.vietnam_dong_unit)}"
        }
}

@BindingAdapter("price")
fun setPriceText(textView: TextView, price: Number?) {
    // The formatted figure is followed directly by the currency symbol string, with no space
    // between them; a null price clears the text.
    textView.text = price?.run {
        "${formatNumberDown()}${textView.resources.getString(R.string.vietnam_dong)}"
    }
}

@BindingAdapter("number")
fun setNumberText(textView: TextView, number: Number?) {
    textView.text = number?.formatNumberDown()
}

@BindingAdapter("backgroundColorHex")
fun setBackgroundColorHex(view: ShapeableImageView, color: String?) {
    // A string that parseColorOrNull rejects is ignored, so the view keeps its previous
    // background.
    color?.parseColorOrNull()?.also { view.setBackgroundColor(it.toInt()) }
}

@BindingAdapter("backgroundTint")
fun setBackgroundTint(view: View, color: String?) {
    // The color is applied as a single-color list, so it is the same for every state.
    color?.parseColorOrNull()?.also { view.backgroundTintList = ColorStateList.valueOf(it) }
}

@BindingAdapter("cardBackgroundHex")
fun setCardBackgroundHex(view: MaterialCardView, color: String?) {
    color?.parseColorOrNull()?.also { view.setCardBackgroundColor(it.toInt()) }
}

@BindingAdapter("dimensionRatio")
fun setDimensionRatio(view: ImageView, ratio: String?) {
    (view.layoutParams as? ConstraintLayout.LayoutParams)?.also { layoutParams ->
        layoutParams.dimensionRatio = ratio
        // Reassigning the params is what requests a new layout so the ratio takes effect; a view
        // whose parent is not a ConstraintLayout is left untouched.
        view.layoutParams = layoutParams
    }
}

@BindingAdapter("dateDashed")
fun setDateDashed(textView: TextView, date: Date?) {
    textView.text = date?.run {
        // Joda's print(long) formats in the default time zone, so the shown day depends on the
        // device zone; a null date clears the text.
        DateTimeFormat.forPattern("dd-MM-YYYY").print(date.time)
    }
}

@BindingAdapter("dateSlashed")
fun setDateSlashed(textView: TextView, date: Date?) {
    textView.text = date?.run {
        DateTimeFormat.forPattern("dd/MM/YYYY").print(date.time)
    }
}

@BindingAdapter("dateTime")
fun setDateTime(textView: TextView, date: Date?) {
    textView.text = date?.run {
        DateTimeFormat.forPattern("HH:mm dd-MM-YYYY").print(date.time)
    }
}

@BindingAdapter("dateTimeDashed")
fun setDateTimeDashed(textView: TextView, date: Date?) {
    textView.text = date?.run {
        DateTimeFormat.forPattern("dd-MM-YYYY - HH:mm").print(date.time)
    }
}

@BindingAdapter("compoundDrawableTint")
fun setDrawableTint(textView: TextView, color: Int?) {
    color?.also {
        // Only drawables already on the view are tinted; empty slots are skipped, and a drawable
        // added later is not tinted. A null color changes nothing.
        textView.compoundDrawables.forEach { drawable -> drawable?.setTint(it) }
    }
}

@BindingAdapter("image")
fun setImage(imageView: ImageView, image: Image?) {
    imageView.loadPlaceholderImage(image)
}

@BindingAdapter("imageFromList")
fun setImageFromList(imageView: ImageView, images: List<Image>?) {
    // Only the first image is used; an empty or null list passes null, which leaves the current
    // ratio in place.
    setImageWithRatio(imageView, images?.firstOrNull())
}

@BindingAdapter("imageWithRatio")
fun setImageWithRatio(imageView: ImageView, image: Image?) {
    val layoutParams = imageView.layoutParams
    // The ratio is taken from the image's resolution only when an image is given and the parent is
    // a ConstraintLayout.
    if (layoutParams is ConstraintLayout.LayoutParams && image != null) {
        layoutParams.dimensionRatio = image.resolution
        imageView.layoutParams = layoutParams
    }
    imageView.loadPlaceholderImage(image)
}

@BindingAdapter("imageUri", "placeHolder")
fun loadImageUri(imageView: ImageView, uri: Uri?, placeHolder: Drawable?) {
    // Glide.with(imageView) ties the request to the view's lifecycle, and loading into the same
    // view replaces the earlier request there; without a placeholder a solid placeholder color is
    // used.
    Glide.with(imageView)
        .load(uri)
        .placeholder(placeHolder ?: ColorDrawable(ContextCompat.getColor(imageView.context, R.color.image_placer_holder)))
        .into(imageView)
}

@BindingAdapter("imageUrl")
fun loadImageUrl(imageView: ImageView, url: String?) {
    Glide.with(imageView)
        .load(url)
        .placeholder(ColorDrawable(ContextCompat.getColor(imageView.context, R.color.image_placer_holder)))
        .into(imageView)
}

@BindingAdapter("shapeImageFromList")
fun setShapeImageFromList(imageView: ShapeableImageView, images: List<Image>?) {
    // Unlike imageFromList, this never changes the dimension ratio.
    imageView.loadPlaceholderImage(images?.firstOrNull())
}

@BindingAdapter("imageFromModel")
fun setImageFromModel(imageView: ImageView, model: MediaItem?) {
    // The pattern `is Image?` also matches null, so a null model goes through the first branch; a
    // Video yields its thumbnail, and any other MediaItem yields null.
    imageView.loadPlaceholderImage(
        when (model) {
            is Image? -> model
            is Video? -> model?.thumbnail
            else -> null
        }
    )
}

/**
 * Set to View isSelected to be sure implementing state list respect selected state.
 */
@BindingAdapter("selectedState")
fun setSelectedState(view: View, selectedState: Boolean?) {
    // Null counts as not selected.
    view.isSelected = selectedState ?: false
}

@BindingAdapter("textColorHex")
fun setTextColorHex(textView: TextView, color: String?) {
    // An unparsable string leaves the current text color.
    color?.parseColorOrNull()?.also { textView.setTextColor(it.toInt()) }
}

@Suppress("DEPRECATION")
@SuppressLint("ClickableViewAccessibility")
@BindingAdapter("htmlContent")
fun setHtmlContent(textView: TextView, html: String?) {
    // The latest content the view is bound to; a setup or a measurement made for older content
    // is dropped, so a recycled or cleared view never shows what it was bound to before.
    textView.setTag(R.id.htmlContent, html)

    // The tag set above now holds the empty content, so any deferred setup or pending precompute
    // for older content drops itself.
    if (html.isNullOrEmpty()) {
        textView.text = null
        return
    }

    val context = textView.context

    // A deferred call returns at once if the view was bound to other content while waiting for
    // layout.
    fun setup(html: String) {
        if (textView.getTag(R.id.htmlContent) != html) return
        val bodyWidth = textView.width
        // BODY_WIDTH in the markup becomes the view's pixel width, for example a width of 720
        // gives "720px".
        val content = html
            .replace("BODY_WIDTH", "${bodyWidth}px")
            // numbered and bullet lists
            .replace("<li>", "<myli>")
            .replace("</li>", "</myli>")
            // bold
            .replace("<strong>", "<mystrong>")
            .replace("</strong>", "</mystrong>")
        // Html.fromHtml hands tags it does not handle itself to the TagHandler, so renaming li and
        // strong above routes them to these handlers instead of the built-in handling.
        val handlers = arrayOf<Html.TagHandler>(BulletTagHandler(), BoldTagHandler(context))
        val spanned = try {
            // API 24 and above use the flags overload in legacy mode; older versions need the
            // deprecated overload, hence the suppression.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                Html.fromHtml(
                    content,
                    Html.FROM_HTML_MODE_LEGACY,
                    HtmlImageGetter(bodyWidth, context, textView),
                    TagHandlerChain(*handlers)
                )
            } else {
                Html.fromHtml(
                    content,
                    HtmlImageGetter(bodyWidth, context, textView),
                    TagHandlerChain(*handlers)
                )
            }
        } catch (e: Exception) {
            // On a parse failure the exception and raw HTML are logged, and the view keeps
            // whatever text it had.
            Timber.e(e)
            Timber.i("textContentHtml $html")
            return
        }
        // SizeProvider supplies the bullet span; leading and trailing whitespace is trimmed.
        val text = spanned.createBullets(SizeProvider).trim()
        // The params are read from the view now, on the main thread, so the precomputed text
        // matches the view's current text settings.
        val precomputeParams = TextViewCompat.getTextMetricsParams(textView)
        // A weak reference keeps the background work from holding the view alive.
        WeakReference(textView).precomputeText(text, precomputeParams)
        textView.setOnTouchListener(LinkTouchListener(textView, spanned))
    }

    // the image getter needs the laid out width of the view
    if (textView.width > 0) {
        setup(html)
    } else if (ViewCompat.isLaidOut(textView) && !textView.isLayoutRequested) {
        // A view that is laid out with zero width and no pending layout still runs setup, so
        // BODY_WIDTH becomes "0px".
        setup(html)
    } else {
        // The listener removes itself before running, so it fires once; if the view is bound again
        // before layout, each bind adds its own listener and setup's tag check drops the stale
        // ones.
        textView.addOnLayoutChangeListener(
            object : View.OnLayoutChangeListener {
                override fun onLayoutChange(
                    v: View,
                    left: Int,
                    top: Int,
                    right: Int,
                    bottom: Int,
                    oldLeft: Int,
                    oldTop: Int,
                    oldRight: Int,
                    oldBottom: Int
                ) {
                    v.removeOnLayoutChangeListener(this)
                    setup(html)
                }
            }
        )
    }
}

@BindingAdapter("compoundDrawableStart", "compoundDrawableEnd", requireAll = false)
fun setCompoundDrawablesRelative(textView: TextView, start: Drawable?, end: Drawable?) {
    // requireAll = false lets a layout set only one side; the other arrives as null and keeps the
    // existing drawable, as do top and bottom.
    val (oldStart, top, oldEnd, bottom) = TextViewCompat.getCompoundDrawablesRelative(textView)
    TextViewCompat.setCompoundDrawablesRelativeWithIntrinsicBounds(
        textView,
        start ?: oldStart,
        top,
        end ?: oldEnd,
        bottom
    )
}

@BindingAdapter("textOrDash")
fun setTextOrDash(textView: TextView, text: String?) {
    // Only null or empty text shows the dash; whitespace-only text is shown as is.
    textView.text = if (text.isNullOrEmpty()) "—" else text
}

@BindingAdapter("editText")
fun setEditTextValue(editText: TextInputEditText, text: String?) {
    // Each bind replaces whatever the user typed with the bound value; null becomes empty text.
    editText.setText("")
    editText.append(text ?: "")
}

@BindingAdapter("formattedDate")
fun setFormattedDate(textView: TextView, date: Date?) {
    textView.text = date?.formatTimeAgo(textView.context)
}

@BindingAdapter("gone_when")
fun setGoneWhen(view: View, gone: Boolean?) {
    // Only true hides the view; null and false both show it.
    view.visibility = if (gone == true) View.GONE else View.VISIBLE
}

@BindingAdapter("invisible_when")
fun setInvisibleWhen(view: View, invisible: Boolean?) {
    // INVISIBLE keeps the view's space in the layout, unlike gone_when.
    view.visibility = if (invisible == true) View.INVISIBLE else View.VISIBLE
}

/**
 * Html.fromHtml calls getDrawable synchronously, so an empty LevelListDrawable is returned at
 * once. Glide, tied to the context rather than the view, loads the bitmap later through
 * HtmlImageTarget.
 */
private class HtmlImageGetter(private val width: Int, private val context: Context, private val textView: TextView) :
    Html.ImageGetter {
    override fun getDrawable(source: String): Drawable {
        return LevelListDrawable().apply {
            Glide.with(context)
                .asBitmap()
                .load(Uri.parse(source))
                .into(HtmlImageTarget(context, this, width, textView))
        }
    }
}

/**
 * Every handler receives every tag, in array order; none can stop the others from seeing it.
 */
private class TagHandlerChain(private vararg val handlers: Html.TagHandler) : Html.TagHandler {
    override fun handleTag(opening: Boolean, tag: String?, output: Editable?, xmlReader: XMLReader?) {
        handlers.forEach {
            it.handleTag(opening, tag, output, xmlReader)
        }
    }
}

private object SizeProvider : () -> CircleBulletSpan {
    override fun invoke(): CircleBulletSpan {
        // A new span is built on each call, with sizes given in dp and converted by dpToPxInt.
        val RADIUS = dpToPxInt(3)
        val GAPWIDTH = dpToPxInt(6)
        return CircleBulletSpan(RADIUS, GAPWIDTH)
    }
}

private fun WeakReference<TextView>.precomputeText(text: CharSequence, params: PrecomputedTextCompat.Params) {
    // The content tag is captured on the calling thread so that the result can later be matched
    // against the view's binding at that time.
    val boundContent = get()?.getTag(R.id.htmlContent)
    // GlobalScope is not tied to any lifecycle, which is why every step re-checks the weak
    // reference.
    GlobalScope.launch(Dispatchers.Default) {
        if (get() == null) {
            return@launch
        }
        // The costly text measurement runs here, off the main thread.
        val preText = PrecomputedTextCompat.create(text, params)
        // The text must be set on the main thread, so the result is posted back to Main.
        GlobalScope.launch(Dispatchers.Main) {
            // Nor is it set once the view has been bound to other content.
            if (get()?.getTag(R.id.htmlContent) != boundContent) return@launch
            get()?.text = preText
        }
    }
}

private class LinkTouchListener(private val textView: TextView, private val spanned: Spanned) :
    View.OnTouchListener {
    override fun onTouch(v: View?, event: MotionEvent): Boolean {
        val action = event.action
        if (action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_UP) {
            val x = event.x.toInt()
            val y = event.y.toInt()

            // Touch coordinates are turned into layout coordinates: for example, x = 100 with
            // totalPaddingLeft 16 and scrollX 0 gives 84.
            val tvx = x - textView.totalPaddingLeft
            val tvy = y - textView.totalPaddingTop
            val sclx = tvx + textView.scrollX
            val scly = tvy + textView.scrollY

            val l = textView.layout
            val line = l.getLineForVertical(scly)
            val off = l.getOffsetForHorizontal(line, sclx.toFloat())
            // The links are looked up in the parsed spanned text at the character offset under the
            // touch.
            val links = spanned.getSpans(off, off, ClickableSpan::class.java)
            if (links.isNotEmpty()) {
                // DOWN on a link returns true to claim the gesture so that UP arrives; only UP
                // clicks, and only the first span found.
                if (action == MotionEvent.ACTION_UP) {
                    links[0].onClick(textView)
                }
                return true
            }
        }
        // Touches away from links return false, so the view's normal touch handling still runs.
        return false
    }
}

// The adapters below are the names the generated bindings call; each shows what its view needs
// through the adapters above.

@BindingAdapter("visible")
fun setVisible(view: View, visible: Boolean?) {
    // Null counts as false, so the view is gone.
    setGoneWhen(view, visible != true)
}

/**
 * A null value hides the view.
 */
fun bindVisibility(view: View, visible: Boolean?) = setVisible(view, visible)

/**
 * Unlike bindVisibility, a null value here shows the view.
 */
fun setGone(view: View, gone: Boolean?) = setGoneWhen(view, gone)

/**
 * All three price names give the figure followed by the currency symbol.
 */
fun setPrice(textView: TextView, price: Number?) = setPriceText(textView, price)

fun setMoney(textView: TextView, money: Number?) = setPriceText(textView, money)

fun setMoneyText(textView: TextView, money: Number?) = setPriceText(textView, money)

/** A figure with no unit (counts, or amounts whose label names the unit). */
fun setAmountText(textView: TextView, amount: Number?) = setNumberText(textView, amount)

/** The amount in words with the currency unit, for example "Một trăm nghìn đồng". */
fun setAmount(textView: TextView, amount: Number?) = setPriceWithUnit(textView, amount)

/**
 * Both date names use the day/month/year pattern with slashes.
 */
fun setDate(textView: TextView, date: Date?) = setDateSlashed(textView, date)

fun setDateText(textView: TextView, date: Date?) = setDateSlashed(textView, date)

fun formatDateTime(textView: TextView, date: Date?) = setDateTime(textView, date)

/**
 * The name is set unchanged; null clears the text.
 */
fun setDisplayName(textView: TextView, name: String?) {
    textView.text = name
}

fun setOptionalText(textView: TextView, text: String?) = setTextOrDash(textView, text)

/**
 * This replaces the field's content on every bind, the same as editText.
 */
fun bindText(editText: TextInputEditText, text: String?) = setEditTextValue(editText, text)

fun loadImage(imageView: ImageView, image: Image?) = setImage(imageView, image)

/**
 * This overload is picked by its parameters and uses the Uri loader with an optional placeholder.
 */
fun loadImage(imageView: ImageView, uri: Uri?, placeHolder: Drawable?) = loadImageUri(imageView, uri, placeHolder)

fun setIcon(imageView: ImageView, image: Image?) = setImage(imageView, image)

fun setCoverImage(imageView: ImageView, image: Image?) = setImage(imageView, image)

fun setImageUrl(imageView: ImageView, url: String?) = loadImageUrl(imageView, url)

fun bindImageFallback(imageView: ImageView, url: String?) = loadImageUrl(imageView, url)

/** The payment QR code comes as the address of its image. */
fun loadQrCode(imageView: ImageView, url: String?) = loadImageUrl(imageView, url)

fun setTint(view: View, color: String?) = setBackgroundTint(view, color)

fun setTextColor(textView: TextView, color: String?) = setTextColorHex(textView, color)

/**
 * Unlike backgroundColorHex, this takes any View and uses the parsed value directly; unparsable
 * strings are ignored.
 */
fun setBackgroundColor(view: View, color: String?) {
    color?.parseColorOrNull()?.also { view.setBackgroundColor(it) }
}

fun bindColor(view: MaterialCardView, color: String?) = setCardBackgroundHex(view, color)

/**
 * A null drawable keeps the one already on that side; it does not remove it.
 */
fun setDrawables(textView: TextView, start: Drawable?, end: Drawable?) =
    setCompoundDrawablesRelative(textView, start, end)

fun setCompoundDrawable(textView: TextView, start: Drawable?, end: Drawable?) =
    setCompoundDrawablesRelative(textView, start, end)
