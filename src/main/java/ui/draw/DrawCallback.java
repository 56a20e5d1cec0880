/*
 * Holds one of five callbacks in a single Function1 class, with an int kind choosing which body
 * invoke runs. Each instance keeps three untyped slots plus one long, and each body casts them to
 * its own types: float arrays and refs for text highlight boxes, a progress source and brush for a
 * rotating arc, a client and trust manager for a pairing session, bounds and a gradient for a
 * translated brush fill, and trace flags and theme colors for a chat timeline rail. The drawing
 * bodies bracket their canvas changes with save and restore or a matching reverse translate, so
 * each leaves the scope's transform as it found it.
 */
package ui.draw;

import app.compose.util.AppHelper;
import app.compose.util.HashUtils;
import kotlin.jvm.functions.Function1;
import app.chat.ui.ProgressSource;
import app.chat.ui2.ChatScreenKt;
import app.chat.ui2.Trace;
import app.relay.MacTarget;
import app.relay.PinnedTrustManager;
import app.matrix.ColorSpec;
import app.matrix.ColorGradient;
import app.matrix.MatrixBrush;
import pairing.PairingClient;
import drawing.DrawScope;
import drawing.DrawStyle;
import drawing.DrawState;
import canvas.PathCanvas;
import theme.ThemeColors;
import theme.ThemeDefaults;
import kotlin.jvm.internal.Ref.IntRef;
import kotlin.jvm.internal.Ref.FloatRef;
import kotlin.jvm.internal.Ref.ObjectRef;
import kotlin.Unit;
import kotlin.ranges.RangesKt;
import kotlin.collections.ArraysKt;
import gradients.EntryUtils;
import arcs.ArcParams;
import arcs.ArcRenderer;
import geometry.Bounds;
import units.DrawPacker;
import layout.LayoutDrawScope;
import caret.LineHelper;
import typeset.TextLayoutInfo;
import validation.Preconditions;

import android.text.Layout;

import javax.net.ssl.X509KeyManager;

public final class DrawCallback implements Function1 {
    /**
     * Selects the body run by invoke: 0 highlight boxes, 1 shimmer arc, 2 pairing session, 3
     * translated brush fill, and any other value the chat timeline rail.
     */
    public final int kind;
    public final Object data;   // float[] | ProgressSource | PairingClient | Bounds | Trace
    public final Object target; // IntRef | ComposeState | MacTarget | ObjectRef | ComposeState
    public final Object extra;  // FloatRef | MatrixBrush | PinnedTrustManager | ColorGradient | ThemeColors
    /**
     * Long payload whose meaning depends on kind: a packed start/end range for 0, a value passed
     * to drawArc and drawIndicator for 1, an argument to startSession for 2, a color for drawBrush
     * for 3, and the outline color for the rest.
     */
    public final long offsetRange;

    /**
     * Sets up kind 0 only; the refs are shared with the caller, so repeated invocations append
     * into one array and keep a running x shift.
     */
    public DrawCallback(long offsetRange, float[] array, IntRef arrayStart, FloatRef accumulatedX) {
        this.kind = 0; this.offsetRange = offsetRange;
        this.data = array; this.target = arrayStart; this.extra = accumulatedX;
    }

    /**
     * Differs from the next constructor only in parameter order, and both take an explicit kind,
     * so the same fields can be filled from either call shape.
     */
    public DrawCallback(Object data, Object target, long offsetRange, Object extra, int kind) {
        this.kind = kind; this.data = data; this.target = target;
        this.offsetRange = offsetRange; this.extra = extra;
    }

    public DrawCallback(Object data, Object target, Object extra, long offsetRange, int kind) {
        this.kind = kind; this.data = data; this.target = target;
        this.extra = extra; this.offsetRange = offsetRange;
    }

    @Override
    public Object invoke(Object scope) {
        // Any kind above 3, not just 4, falls through to the chat screen body.
        switch (kind) {
            case 0: return invokeHighlightSegments((ChangeSetSummaryCompanion) scope);
            case 1: return invokeShimmerSweep((DrawScope) scope);
            case 2: return invokePairingSession(scope);
            case 3: return invokeTealLine((LayoutDrawScope) scope);
            default: return invokeChatScreenUi((DrawScope) scope);
        }
    }

    private Object invokeHighlightSegments(ChangeSetSummaryCompanion summary) {
        float[] array = (float[]) data;
        IntRef arrayStart = (IntRef) target;
        FloatRef accumulatedX = (FloatRef) extra;

        // Intersects the summary's index window with the packed range, then turns the clamped
        // indices into text offsets and packs them into r.
        int s = Math.max(summary.startIndex, RangeBits.start(offsetRange));
        int e = Math.min(summary.endIndex, RangeBits.end(offsetRange));
        long r = RangePacker.pack(summary.offsetOf(s), summary.offsetOf(e));

        int index = arrayStart.element;
        ApprovalResponse response = summary.response;
        TextLayoutInfo tl = response.layoutInfo;
        int startOffset = RangeBits.start(r);
        int endOffset = RangeBits.end(r);
        Layout layout = tl.layout;
        int length = layout.getText().length();
        // Any violated bound stops here through Preconditions.fail before the array is written.
        if (startOffset < 0) {
            Preconditions.fail("startOffset must be > 0");
        }
        if (startOffset >= length) {
            Preconditions.fail("startOffset must be less than text length");
        }
        if (endOffset <= startOffset) {
            Preconditions.fail("endOffset must be greater than startOffset");
        }
        if (endOffset > length) {
            Preconditions.fail("endOffset must be smaller or equal to text length");
        }

        // Each character takes four floats (left, top, right, bottom); a range of offsets 3 to 5
        // needs 8 free slots after arrayStart.
        int currentRangeSize = (endOffset - startOffset) * 4;
        if (array.length - index < currentRangeSize) {
            Preconditions.fail("array.size - arrayStart must be greater or equal than (endOffset - startOffset) * 4");
        }

        int startLine = layout.getLineForOffset(startOffset);
        // endOffset is exclusive, so its line is found from the last included character.
        int endLine = layout.getLineForOffset(endOffset - 1);
        LineHelper lineHelper = new LineHelper(tl);
        for (int line = startLine; line <= endLine; line++) {
            int lineStart = layout.getLineStart(line);
            int lineEnd = tl.lineEnd(line);
            int lineStartOffset = Math.max(startOffset, lineStart);
            int lineEndOffset = Math.min(endOffset, lineEnd);
            float top = tl.lineTop(line);
            float bottom = tl.lineBottom(line);
            boolean isLtr = layout.getParagraphDirection(line) == Layout.DIR_LEFT_TO_RIGHT;
            for (int char_ = lineStartOffset; char_ < lineEndOffset; char_++) {
                boolean isCharRTL = layout.isRtlCharAt(char_);
                float left, right;
                // For a right-to-left character the position at char_ is its right edge and char_
                // + 1 its left edge, so the pair is swapped; the last flag is true when the
                // character's direction matches the paragraph's.
                if (isLtr && !isCharRTL) {
                    left = lineHelper.horizontalPosition(char_, false, false, true);
                    right = lineHelper.horizontalPosition(char_ + 1, true, true, true);
                } else if (isLtr && isCharRTL) {
                    right = lineHelper.horizontalPosition(char_, false, false, false);
                    left = lineHelper.horizontalPosition(char_ + 1, true, true, false);
                } else if (!isLtr && isCharRTL) {
                    right = lineHelper.horizontalPosition(char_, false, false, true);
                    left = lineHelper.horizontalPosition(char_ + 1, true, true, true);
                } else {
                    left = lineHelper.horizontalPosition(char_, false, false, false);
                    right = lineHelper.horizontalPosition(char_ + 1, true, true, false);
                }
                array[index++] = left;
                array[index++] = top;
                array[index++] = right;
                array[index++] = bottom;
            }
        }

        // Boxes were measured in this layout's own coordinates; adding accumulatedX to both x
        // values places them after the widths of earlier layouts in the same row.
        int searchStart = arrayStart.element;
        int searchEnd = RangeBits.length(r) * 4 + searchStart;
        for (int i = searchStart; i < searchEnd; i += 4) {
            array[i] += accumulatedX.element;
            array[i + 2] += accumulatedX.element;
        }
        // Advancing arrayStart and adding this layout's measured width lets the next invocation
        // append after these boxes and continue to the right.
        arrayStart.element = searchEnd;
        accumulatedX.element += response.measuredWidth();
        return Unit.INSTANCE;
    }

    private Object invokeShimmerSweep(DrawScope drawScope) {
        ProgressSource progress = (ProgressSource) data;
        L0.a1_2 sweepProgress = (L0.a1_2) target;
        long sweepSpeed = offsetRange;
        MatrixBrush brush = (MatrixBrush) extra;

        // Only the clamped value drives the fade-out term, while the raw value's magnitude above 1
        // drives the fade-in term.
        float progressRaw = progress.currentValue();
        float progressValue = Math.min(1f, progressRaw);
        // fadeOut grows from 0 to 1 as progress goes from 0.4 to 1; with progress 0.7 it is 0.3 *
        // 5 / 3 = 0.5 and fadeIn is 0.
        float fadeOutProgress = Math.max(progressValue - 0.4f, 0f) * 5 / 3;
        float fadeInProgress = RangesKt.coerceIn(Math.abs(progressRaw) - 1f, 0f, 2f);
        // fadeIn - fadeIn²/4 rises from 0 to 1 as fadeIn goes from 0 to 2; with the 0.7 example
        // offset is 0.5 * (-0.25 + 0.2) = -0.025.
        float offset = 0.5f * (-0.25f + fadeOutProgress * 0.4f
                + (fadeInProgress - (float) Math.pow(fadeInProgress, 2) / 4f));
        // Continuing the example, start is -9 degrees and end is 360 * (-0.025 + 0.4) = 135, a 144
        // degree sweep drawn at alpha 0.5.
        float start = 360 * offset;
        float end = 360 * (offset + fadeOutProgress * 0.8f);

        float alpha = Math.min(1f, fadeOutProgress);
        ArcParams arcParams = new ArcParams(offset, start, end, alpha);

        float currentValue = ((Number) sweepProgress.getValue()).floatValue();
        long size = drawScope.getCenter();
        AppHelper graphicsHelper = drawScope.getDrawContext();
        // The value read before save is handed back in the finally block, so the rotation below
        // stays scoped to this arc even when drawing throws.
        long saveCount = graphicsHelper.getSize();
        graphicsHelper.getCanvas().save();
        try {
            ((PathCanvas) graphicsHelper.getTransform()).rotate(offset, size);
            float innerPadding = drawScope.toPx(ArcRenderer.INNER_PADDING);
            float outerPadding = drawScope.toPx(ArcRenderer.OUTER_PADDING);
            float adjustPadding = innerPadding + outerPadding / 2;
            // The packed center holds x in the high 32 bits and y in the low 32 bits as float
            // bits.
            long center = DrawPacker.center(drawScope.getSize());
            float cx = Float.intBitsToFloat((int) (center >> 32));
            float cy = Float.intBitsToFloat((int) (center & 0xFFFFFFFFL));
            // The square around the center has a half-side of the inner padding plus half the
            // outer padding.
            Bounds bounds = new Bounds(
                    cx - adjustPadding, cy - adjustPadding, cx + adjustPadding, cy + adjustPadding
            );
            float sweepAngle = end - start;
            long boundsOrigin = bounds.originBits();
            long boundsSize = bounds.sizeBits();
            DrawStyle outerStyle = new DrawStyle(drawScope.toPx(ArcRenderer.OUTER_PADDING), 0f, 0, 0, null, 26);
            // The plain arc is drawn with a stroke as wide as the outer padding, then
            // drawIndicator draws over it with the brush and the same arc parameters.
            DrawScope.drawArc(drawScope, sweepSpeed, start, sweepAngle,
                    boundsOrigin, boundsSize, currentValue, outerStyle, 768);
            ArcRenderer.drawIndicator(drawScope, brush, bounds, sweepSpeed, currentValue, arcParams);
        } finally {
            HashUtils.restore(graphicsHelper, saveCount);
        }
        return Unit.INSTANCE;
    }

    private Object invokePairingSession(Object response) {
        PairingClient client = (PairingClient) data;
        MacTarget target = (MacTarget) this.target;
        PinnedTrustManager tm = (PinnedTrustManager) extra;
        try {
            // The argument to invoke is cast to the key manager and forwarded with the stored
            // client, target, trust manager and long.
            return PairingClient.startSession(client, target, tm, offsetRange, (X509KeyManager) response);
        } catch (Throwable thrown) {
            // Passes checked exceptions on unchanged
            throw sneakyThrow(thrown);
        }
    }

    /**
     * No save is taken here; the finally block translates back by the same amounts so later
     * drawing in this scope is not shifted.
     */
    private Object invokeTealLine(LayoutDrawScope drawScope) {
        Bounds bounds = (Bounds) data;
        ObjectRef brushHolder = (ObjectRef) target;
        long boundsColor = offsetRange;
        ColorGradient hueGradient = (ColorGradient) extra;
        drawScope.flush();

        // Translate block
        float mx = bounds.offsetX, my = bounds.offsetY;
        DrawState drawState = drawScope.drawState;
        ((PathCanvas) drawState.context.transform).translate(mx, my);
        try {
            DrawScope.drawBrush(drawScope, (ColorSpec) brushHolder.element, boundsColor, 0L,
                    0f, hueGradient, 0, 890);
        } finally {
            ((PathCanvas) drawState.context.transform).translate(-mx, -my);
        }
        return Unit.INSTANCE;
    }

    private Object invokeChatScreenUi(DrawScope drawScope) {
        Trace trace = (Trace) data;
        L0.a1_2 scrollOffset = (L0.a1_2) target;
        ThemeColors colors = (ThemeColors) extra; long straightColor = offsetRange;
        float spacingMedium = ChatScreenKt.spacingMedium;
        float spacingLarge = ChatScreenKt.spacingLarge;
        float traceLineOffset = ChatScreenKt.traceLineOffset;

        // Half the line offset lets the rail reach into the gaps above and below the row so
        // neighbouring rows' rails meet.
        float traceOffsetPx = drawScope.toPx(traceLineOffset) / 2f;
        // Only the first row starts at its own top; the others begin half an offset above it, and
        // every row except the last ends half an offset below its height.
        float startY = trace.first ? 0f : -traceOffsetPx;
        float endY = Float.intBitsToFloat((int) (drawScope.getSize() & 0xFFFFFFFFL));
        if (!trace.last) endY += traceOffsetPx;

        float glowRadius = drawScope.toPx(16);
        float boundsWidth = Float.intBitsToFloat((int) (drawScope.getSize() >> 32));
        AppHelper helper = drawScope.getDrawContext();
        long savedCount = helper.getSize();
        helper.getCanvas().save();
        try {
            ((PathCanvas) helper.getTransform()).clipRect(0f, startY, boundsWidth, endY, 1);
            // Inner rows stretch the rounded rect a corner radius past both clip edges, so the
            // rounded corners fall outside the clip and the joins look square; the first keeps its
            // top at 0 and the last its bottom at the row height.
            float glowLeft = trace.first ? 0f : startY - glowRadius;
            float glowRight = trace.last
                    ? Float.intBitsToFloat((int) (drawScope.getSize() & 0xFFFFFFFFL))
                    : endY + glowRadius;
            // Two rounded rects share one rect: a fill in the primary color at 0.85 alpha, then a
            // 1 px outline in the color from the long field.
            long midColor = e1.q_2.withAlpha(0.85f, colors.primary);
            // Filled rounded rect
            DrawScope.drawRoundRect(drawScope, midColor,
                    (long) Float.floatToRawIntBits(0f) << 32 | Float.floatToRawIntBits(glowLeft) & 0xFFFFFFFFL,
                    (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.getSize() >> 32))) << 32 | Float.floatToRawIntBits(glowRight - glowLeft) & 0xFFFFFFFFL,
                    (long) Float.floatToRawIntBits(glowRadius) << 32 | Float.floatToRawIntBits(glowRadius) & 0xFFFFFFFFL,
                    null,
                    240);
            // Outlined rounded rect
            DrawScope.drawRoundRect(drawScope, straightColor,
                    (long) Float.floatToRawIntBits(0f) << 32 | Float.floatToRawIntBits(glowLeft) & 0xFFFFFFFFL,
                    (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.getSize() >> 32))) << 32 | Float.floatToRawIntBits(glowRight - glowLeft) & 0xFFFFFFFFL,
                    (long) Float.floatToRawIntBits(glowRadius) << 32 | Float.floatToRawIntBits(glowRadius) & 0xFFFFFFFFL,
                    new DrawStyle(drawScope.toPx(1), 0f, 0, 0, null, 30),
                    224);
        } finally {
            HashUtils.restore(helper, savedCount);
        }

        float spacingMediumPx = drawScope.toPx(spacingLarge);
        // Both endpoints sit at the spacingLarge x, so the divider line is vertical; each packed
        // offset holds x in the high bits and y in the low bits.
        float lineX = trace.first ? drawScope.toPx(spacingMedium) : startY;
        float lineEndX2 = trace.last ? drawScope.toPx(spacingMedium) : endY;
        long lineColor = e1.q_2.withAlpha(0.18f, ThemeDefaults.divider);
        DrawScope.drawLine(drawScope, lineColor,
                (long) Float.floatToRawIntBits(spacingMediumPx) << 32 | Float.floatToRawIntBits(lineX) & 0xFFFFFFFFL,
                (long) Float.floatToRawIntBits(spacingMediumPx) << 32 | Float.floatToRawIntBits(lineEndX2) & 0xFFFFFFFFL,
                drawScope.toPx(2),
                0,
                496);
        // The moving streak is drawn only when a scroll value holder is present.
        if (scrollOffset != null) {
            float streakHeightPx = drawScope.toPx(40);
            float streakWidth = endY - startY + streakHeightPx;
            // At value 0 the streak spans startY - h to startY, just above the band, and at value
            // 1 it spans endY to endY + h, just below, so the sweep crosses the whole clipped
            // band; with startY 0, endY 100 and h 40, value 0.5 starts it at 70 - 40 = 30.
            float streakStartX = ((Number) scrollOffset.getValue()).floatValue() * streakWidth + startY - streakHeightPx;
            float streakEndX = streakStartX + streakHeightPx;
            float streakY = spacingMediumPx;
            float boundsWidth2 = Float.intBitsToFloat((int) (drawScope.getSize() >> 32));
            AppHelper helper2 = drawScope.getDrawContext();
            long savedCount2 = helper2.getSize();
            helper2.getCanvas().save();
            try {
                ((PathCanvas) helper2.getTransform()).clipRect(0f, startY, boundsWidth2, endY, 1);
                e1.q_2[] colorsArray = new e1.q_2[]{
                        new e1.q_2(e1.q_2.SURFACE),
                        new e1.q_2(ThemeDefaults.accent),
                };
                // The gradient runs from the surface color to the accent over the streak's own
                // length, so its bright end moves with the streak.
                DrawScope.drawBrushLine(drawScope, EntryUtils.gradient(ArraysKt.toList(colorsArray), streakStartX, streakEndX, 8),
                        (long) Float.floatToRawIntBits(streakY) << 32 | Float.floatToRawIntBits(streakStartX) & 0xFFFFFFFFL,
                        (long) Float.floatToRawIntBits(spacingMediumPx) << 32 | Float.floatToRawIntBits(streakEndX) & 0xFFFFFFFFL,
                        drawScope.toPx(2), 0f, 496);
            } finally {
                HashUtils.restore(helper2, savedCount2);
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Because T is erased, the cast does nothing at run time and the original throwable leaves
     * undeclared; the RuntimeException return type lets callers write throw sneakyThrow(...).
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
