/*
 * Turns enum values, session states and thrown errors into string resource ids, strips control
 * characters from text before display, and supplies shared Compose pieces: a title bar, a
 * loading/error/content switch, bordered cards, detail rows and a text-input interceptor. Most
 * label lookups switch on ordinal, so each one depends on the declaration order of its enum, and
 * an ordinal past the listed ones throws. LoadableContent joins the parts: a UiState from
 * runSuspendCatching selects a spinner, an ErrorMessage whose text comes from getErrorMessageRes,
 * or the caller's content. The lower half republishes the composables under further names and JVM
 * names, turning untyped function objects from Java callers into typed slots. Java reaches all of
 * it as static methods of UiStateHelpers.
 */
@file:JvmName("UiStateHelpers")

package app.ai.ui

import android.view.inputmethod.EditorInfo
import androidx.annotation.StringRes
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.InterceptPlatformTextInput
import androidx.compose.ui.platform.PlatformTextInputMethodRequest
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.protocol.ActionType
import app.protocol.AgentMode
import app.protocol.ApprovalMode
import app.ai.model.Category
import app.protocol.ChangeSetState
import app.ai.model.Direction
import app.ai.model.EntryType
import app.protocol.FileChange2
import app.ai.model.FilterKind
import app.protocol.JobStatus
import app.ai.model.JobVerification
import app.protocol.KeyLevel
import app.ai.model.MenuKind
import app.protocol.ModelHealth
import app.ai.model.PlatformKind
import app.protocol.RelayRouteKind
import app.protocol.ScheduleState2
import app.ai.model.StatusKind
import app.ai.model.StyleKind
import app.protocol.TaskEndReason
import app.protocol.ToolExitStatus
import app.ai.model.forbiddenCharTypes
import app.gateway.GatewayException
import app.relay.MacConnectionException
import app.relay.MacUnreachableException
import app.relay.RelayRouteException
import app.auth.AuthException
import app.protocol.DigestMismatchException
import app.relay.MacErrorException
import app.relay.MacFailureException
import app.auth.NoActivityException
import app.relay.ProtocolRelayException
import app.relay.RelayReason
import app.protocol.RelayReasonException
import app.relay.ResponseReadException
import app.relay.MacRefusedException
import files.FileTooLargeException
import app.ai.ui.ActionState
import app.session.ActionStateException
import app.session.Cancelled
import app.session.Closed
import app.session.Conflict
import app.session.Connecting
import app.session.Disconnected
import app.ai.ui.Failed
import app.session.Idle
import app.session.TimedOut
import app.session.Unauthorized
import app.session.Unpaired
import app.session.Unsupported
import app.ui.theme.ErrorAccent
import app.ui.theme.LocalAppPalette
import app.ui.theme.MonoFontFamily
import app.ui.theme.PanelBackground
import app.ui.theme.PanelBorder
import app.ui.theme.TertiaryAccent
import app.ui.theme.TopBarScrolled
import java.text.DateFormat
import java.util.Date
import java.util.Locale
import kotlin.coroutines.cancellation.CancellationException

// The label helpers below map enum ordinals to string resource ids.

public fun MenuKind.getMenuLabelRes(): Int = when (ordinal) {
    // The match is on ordinal, not on the constant, so reordering or inserting MenuKind constants
    // silently moves labels; for example, whatever constant sits fourth (ordinal 3) gets
    // 2131755812. Ordinals 0 to 10 are covered, and any higher one throws
    // NoWhenBranchMatchedException at display time.
    0 -> 2131755814
    1 -> 2131755817
    2 -> 2131755818
    3 -> 2131755812
    4 -> 2131755820
    5 -> 2131755821
    6 -> 2131755816
    7 -> 2131755813
    8 -> 2131755815
    9 -> 2131755819
    // The last ordinal gets 2131756118, the same id that the final branch of most lookups in this
    // file returns.
    10 -> 2131756118
    else -> throw NoWhenBranchMatchedException()
}

/**
 * Four constants are expected; ordinal 0 gets 2131755824 and ordinal 3 gets the shared final id.
 */
public fun Direction.getDirectionLabelRes(): Int = when (ordinal) {
    0 -> 2131755824
    1 -> 2131755823
    2 -> 2131755822
    3 -> 2131756118
    else -> throw NoWhenBranchMatchedException()
}

/**
 * Only three ordinals are handled, so a fourth StatusKind constant would throw here.
 */
public fun StatusKind.getStatusLabelRes(): Int = when (ordinal) {
    0 -> 2131755876
    1 -> 2131755877
    2 -> 2131756118
    else -> throw NoWhenBranchMatchedException()
}

/**
 * Nine ordinals are handled; ordinal 4 gets 2131755875 and ordinal 8 gets the shared id.
 */
public fun Category.getCategoryLabelRes(): Int = when (ordinal) {
    0 -> 2131755869
    1 -> 2131755872
    2 -> 2131755867
    3 -> 2131755874
    4 -> 2131755875
    5 -> 2131755868
    6 -> 2131755871
    7 -> 2131755870
    8 -> 2131756118
    else -> throw NoWhenBranchMatchedException()
}

/**
 * The ids do not rise with ordinal (ordinal 0 gets 2131755913, ordinal 5 gets 2131755909), so a
 * missing label cannot be inferred from its neighbours.
 */
public fun EntryType.getTypeLabelRes(): Int = when (ordinal) {
    0 -> 2131755913
    1 -> 2131755912
    2 -> 2131755914
    3 -> 2131755915
    4 -> 2131755910
    5 -> 2131755909
    6 -> 2131755911
    7 -> 2131756118
    else -> throw NoWhenBranchMatchedException()
}

/**
 * This is a label table; getLevelStatusRes further down maps the same RelayRouteKind ordinals to a
 * separate set of ids.
 */
public fun RelayRouteKind.getLevelLabelRes(): Int = when (ordinal) {
    0 -> 2131755917
    1 -> 2131755916
    2 -> 2131755918
    3 -> 2131756118
    else -> throw NoWhenBranchMatchedException()
}

/**
 * getPriorityDescriptionRes mirrors this table ordinal for ordinal, so both must change together
 * when ApprovalMode changes.
 */
public fun ApprovalMode.getPriorityLabelRes(): Int = when (ordinal) {
    0 -> 2131755778
    1 -> 2131755780
    2 -> 2131755774
    3 -> 2131755776
    4 -> 2131756118
    else -> throw NoWhenBranchMatchedException()
}

/**
 * Five ordinals are handled; getStateLabelRes(ScheduleState2) near the end of the file forwards
 * here.
 */
public fun ScheduleState2.getModeLabelRes(): Int = when (ordinal) {
    0 -> 2131755968
    1 -> 2131755969
    2 -> 2131755967
    3 -> 2131755966
    4 -> 2131756118
    else -> throw NoWhenBranchMatchedException()
}

/**
 * Six ToolExitStatus ordinals are handled; ordinal 5 takes the shared id.
 */
public fun ToolExitStatus.getSourceLabelRes(): Int = when (ordinal) {
    0 -> 2131756113
    1 -> 2131756110
    2 -> 2131756111
    3 -> 2131756109
    4 -> 2131756112
    5 -> 2131756118
    else -> throw NoWhenBranchMatchedException()
}

/**
 * Ordinal 2 gets 2131756119 and ordinal 4 gets the shared 2131756118; the two ids are adjacent but
 * distinct.
 */
public fun TaskEndReason.getSizeLabelRes(): Int = when (ordinal) {
    0 -> 2131756120
    1 -> 2131756122
    2 -> 2131756119
    3 -> 2131756121
    4 -> 2131756118
    else -> throw NoWhenBranchMatchedException()
}

/**
 * Ten ordinals are handled, and labelRes(ActionType) and actionKindLabel both forward here.
 */
public fun ActionType.getColorLabelRes(): Int = when (ordinal) {
    0 -> 2131755804
    1 -> 2131755803
    2 -> 2131755801
    3 -> 2131755807
    4 -> 2131755800
    5 -> 2131755799
    6 -> 2131755798
    7 -> 2131755802
    8 -> 2131755806
    9 -> 2131756118
    else -> throw NoWhenBranchMatchedException()
}

/**
 * All 21 RelayReason ordinals have their own branch and there is no shared final id.
 * getErrorMessageRes also reaches this table through RelayReasonException, so a reason shows the
 * same text as a label and as an error.
 */
public fun RelayReason.getCodeLabelRes(): Int = when (ordinal) {
    0 -> 2131755886
    1 -> 2131755887
    2 -> 2131755881
    3 -> 2131755882
    4 -> 2131755883
    5 -> 2131755890
    6 -> 2131755836
    7 -> 2131755889
    8 -> 2131755888
    9 -> 2131755896
    10 -> 2131755893
    11 -> 2131755892
    12 -> 2131755897
    13 -> 2131755900
    14 -> 2131755880
    15 -> 2131755898
    16 -> 2131755884
    17 -> 2131755891
    18 -> 2131755894
    19 -> 2131755899
    20 -> 2131755885
    else -> throw NoWhenBranchMatchedException()
}

/**
 * This is the only lookup that returns Int?: ordinal 0 yields null, and healthLabel passes that
 * null on, so callers must handle the case where no label is shown.
 */
public fun ModelHealth.getOptionalLabelRes(): Int? = when (ordinal) {
    0 -> null
    1 -> 2131755786
    2 -> 2131755787
    3 -> 2131755788
    4 -> 2131755785
    5 -> 2131755784
    6 -> 2131755790
    7 -> 2131756118
    else -> throw NoWhenBranchMatchedException()
}

/** Replaces code points whose Unicode type is in [forbiddenCharTypes] (other
 * than `\n`/`\t`) with U+FFFD (`\uFFFD`), leaving other content
 * intact.*/

public fun stripControlChars(text: String): String {
  // The capacity is the UTF-16 length. The output can never be longer than the input, because each
  // code point is either copied as is or turned into a single char.
  val out = StringBuilder(text.length)
  var i = 0
  while (i < text.length) {
    // codePointAt joins a valid surrogate pair into one code point. Advancing by charCount (1 or
    // 2) keeps i on a code-point boundary, and a lone surrogate is treated as its own one-char
    // code point.
    val cp = text.codePointAt(i)
    i += Character.charCount(cp)
    // Character.getType reports newline and tab as CONTROL. They are handled before the set test
    // so that they always survive.
    if (cp == '\n'.code || cp == '\t'.code) {
      out.appendCodePoint(cp)
      continue
    }
    // An empty string skips the loop and returns an empty string.
    val type = Character.getType(cp)
    if (type in forbiddenCharTypes) {
      // Each forbidden code point becomes exactly one U+FFFD, so a forbidden supplementary
      // character shrinks from two chars to one.
      out.append('\uFFFD')
    } else {
      out.appendCodePoint(cp)
    }
  }
  return out.toString()
}

// region Composables

/**
 * Top bar with a transparent container.
 *
 * - [showBack] + [onBack] renders the navigation icon only when `showBack`.
 * - [onRefresh], when set, adds a trailing button before [actions].
 * - [subtitle], when set, is shown under [title].
 */
@OptIn(ExperimentalMaterial3Api::class)
@JvmName("TitleBarTyped")
@Composable
fun TitleBar(
    title: String,
    onBack: () -> Unit,
    onRefresh: (() -> Unit)? = null,
    showBack: Boolean = false,
    actions: @Composable RowScope.() -> Unit = {},
    subtitle: String? = null,
) {
    // No scroll behaviour is passed in, so the bar is drawn with the transparent container colour
    // given below.
    TopAppBar(
        title = {
            Column {
                // The title and subtitle are each limited to one line with an ellipsis, so long
                // text cannot make the bar taller.
                Text(text = title, maxLines = 1, overflow = TextOverflow.Ellipsis)
                if (subtitle != null) {
                    Text(
                        text = subtitle,
                        maxLines = 1,
                        overflow = TextOverflow.Ellipsis,
                        style = MaterialTheme.typography.bodySmall,
                    )
                }
            }
        },
        navigationIcon = {
            if (showBack) {
                // onBack is always required, but it is only wired to a button when showBack is
                // true. Otherwise the navigation slot stays empty.
                IconButton(onClick = onBack) {
                    Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                }
            }
        },
        actions = {
            if (onRefresh != null) {
                // The refresh button is composed before the caller's actions, so it sits to their
                // left in the row.
                IconButton(onClick = onRefresh) {
                    Icon(Icons.Filled.Refresh, contentDescription = null)
                }
            }
            actions()
        },
        colors = TopAppBarDefaults.topAppBarColors(
            containerColor = Color.Transparent,
            scrolledContainerColor = TopBarScrolled,
        ),
    )
}

@Composable
fun ErrorMessage(
    error: Throwable,
    onRetry: (() -> Unit)?,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier.fillMaxWidth().padding(24.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The message id comes from getErrorMessageRes, whose final else branch gives every
        // Throwable some text, including unknown types.
        val message = stringResource(getErrorMessageRes(error))
        Text(
            text = message,
            modifier = Modifier.testTag("error"),
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.bodyLarge,
        )
        // A null onRetry hides the button entirely; it does not show a disabled one.
        if (onRetry != null) {
            TextButton(onClick = onRetry) {
                Text(text = "Retry")
            }
        }
    }
}

@Composable
fun LabeledValueRow(
    label: String,
    value: String,
    modifier: Modifier = Modifier,
) {
    // The label column has a fixed 132dp width, so the values of stacked rows line up. The value
    // takes the remaining width through weight(1f) and wraps inside it.
    Row(modifier = modifier.fillMaxWidth().padding(vertical = 3.dp)) {
        Text(
            text = label,
            modifier = Modifier.width(132.dp),
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            style = MaterialTheme.typography.bodyMedium,
        )
        Box(modifier = Modifier.weight(1f)) {
            Text(text = value, style = MaterialTheme.typography.bodyMedium)
        }
    }
}

@JvmName("LoadableContentTyped")
@Composable
fun LoadableContent(
    state: UiState,
    onRetry: () -> Unit,
    content: @Composable (Any?) -> Unit,
) {
    // The three UiState cases choose between the spinner, an error with a retry action, and
    // content. content receives state.value untyped, so callers cast it themselves.
    when (state) {
        UiStateEmpty -> LoadingIndicator()
        is UiStateFailed -> ErrorMessage(error = state.error, onRetry = onRetry)
        is UiStateSuccess -> content(state.value)
    }
}

@Composable
fun LoadingIndicator(modifier: Modifier = Modifier) {
    // fillMaxSize centres the spinner in all the space its parent gives. The "loading" tag lets UI
    // tests find it.
    Box(
        modifier = modifier.fillMaxSize().padding(32.dp),
        contentAlignment = Alignment.Center,
    ) {
        CircularProgressIndicator(modifier = Modifier.testTag("loading"))
    }
}

/** Runs [content] with an interceptor on the platform text input sessions it starts. */
@OptIn(ExperimentalComposeUiApi::class)
@JvmName("ThemedContainerTyped")
@Composable
fun ThemedContainer(content: @Composable () -> Unit) {
    // Every platform text input session started inside content passes through this interceptor.
    // The wrapper still builds the InputConnection from the original request, then hands the
    // modified request to the next handler.
    InterceptPlatformTextInput(
        interceptor = { request, nextHandler ->
            val modifiedRequest = PlatformTextInputMethodRequest { outAttributes ->
                request.createInputConnection(outAttributes).also {
                    // The flag is OR-ed in after createInputConnection has filled outAttributes,
                    // so it adds to the field's own IME options instead of being overwritten by
                    // them. It asks the keyboard not to learn personalised data from what is
                    // typed.
                    outAttributes.imeOptions =
                        outAttributes.imeOptions or EditorInfo.IME_FLAG_NO_PERSONALIZED_LEARNING
                }
            }
            nextHandler.startInputMethod(modifiedRequest)
        },
        content = content,
    )
}

/**
 * Card whose border colour follows [color]: the tertiary and error
 * containers get matching accents, no colour gets the outline variant.
 */
@JvmName("RoundedSurfaceTyped")
@Composable
fun RoundedSurface(
    modifier: Modifier = Modifier,
    color: Color? = null,
    content: @Composable () -> Unit,
) {
    // With no colour given, the container is PanelBackground at 85% alpha.
    val containerColor = color ?: PanelBackground.copy(alpha = 0.85f)
    // The border is chosen by exact Color equality with theme colours; for example, passing
    // errorContainer gives ErrorAccent at 40% alpha. Any other non-null colour, even a similar
    // one, gets PanelBorder.
    val borderColor = if (color == null) {
        MaterialTheme.colorScheme.outlineVariant
    } else if (color == MaterialTheme.colorScheme.tertiaryContainer) {
        TertiaryAccent.copy(alpha = 0.45f)
    } else if (color == MaterialTheme.colorScheme.errorContainer) {
        ErrorAccent.copy(alpha = 0.4f)
    } else {
        PanelBorder
    }
    // The padding is fixed at 16dp and the corner radius at 6, so callers cannot change either
    // through this function.
    BorderedCard(
        modifier = modifier,
        borderColor = borderColor,
        containerColor = containerColor,
        contentPadding = PaddingValues(16.dp),
        cornerRadius = 6,
        content = content,
    )
}

@Composable
fun LowercaseText(text: String) {
    // Kotlin's lowercase() uses the invariant locale, so the result does not change with the
    // device language.
    TagText(text.lowercase())
}

/**
 * Shows [text] with control characters replaced, under an optional [label].
 * [enabled] switches the text to [MonoFontFamily]; [placeholder], when set,
 * is used as the text's test tag.
 */
@Composable
fun DetailRow(
    text: String,
    modifier: Modifier = Modifier,
    label: String? = null,
    enabled: Boolean = false,
    placeholder: String? = null,
) {
    // The background, stripe, label and text colours all come from the current LocalAppPalette
    // rather than from MaterialTheme.
    val palette = LocalAppPalette.current
    Column(
        modifier = modifier
            .fillMaxWidth()
            .background(palette.background, MaterialTheme.shapes.small)
            .drawBehind {
                // The stripe is 3dp wide, drawn at the left edge for the full height and behind
                // the content. drawBehind comes before padding, so it covers the unpadded bounds,
                // and the 12dp start padding keeps the text clear of it.
                drawRect(color = palette.label, size = Size(3.dp.toPx(), size.height))
            }
            .padding(start = 12.dp, top = 8.dp, end = 10.dp, bottom = 8.dp),
    ) {
        if (label != null) {
            Text(
                text = label,
                color = palette.label,
                style = MaterialTheme.typography.labelSmall,
            )
            Spacer(Modifier.height(2.dp))
        }
        // When enabled is true, only the font family changes to monospace; size and weight stay
        // those of bodyMedium.
        val style = if (enabled) {
            MaterialTheme.typography.bodyMedium.copy(fontFamily = MonoFontFamily)
        } else {
            MaterialTheme.typography.bodyMedium
        }
        // Only the body text passes through stripControlChars; label is shown exactly as given.
        Text(
            text = stripControlChars(text),
            modifier = if (placeholder != null) Modifier.testTag(placeholder) else Modifier,
            color = palette.text,
            style = style,
        )
    }
}

// endregion

/**
 * Runs [block] and wraps its result in [UiStateSuccess]. A
 * [CancellationException] is rethrown so cancellation still propagates;
 * other exceptions are returned as [UiStateFailed].
 */
suspend fun <T> runSuspendCatching(
    block: suspend () -> T,
): UiState = try {
    // A null result is wrapped as well, so UiStateSuccess(null) can occur. Errors that are not
    // Exceptions escape both catch clauses.
    UiStateSuccess(block())
} catch (error: CancellationException) {
    // This clause must come before catch (Exception) because CancellationException is itself an
    // Exception subtype, and reordering them would swallow cancellation.
    throw error
} catch (error: Exception) {
    UiStateFailed(error)
}

/** Variant for `suspend () -> Unit` blocks; other exceptions are ignored. */
suspend fun runSuspendCatchingUnit(
    block: suspend () -> Unit,
) {
    // The caller gets no sign of failure, and any state the block changed before throwing stays as
    // it was.
    try {
        block()
    } catch (error: CancellationException) {
        throw error
    } catch (error: Exception) {
    }
}

// region Pure helpers

public fun RelayRouteKind.getLevelStatusRes(): Int = when (ordinal) {
    // The ordinals here line up with getLevelLabelRes, but there is no shared final id. Ordinal 3
    // gets 2131755559, the same id that getStateLabelRes gives to Connecting.
    0 -> 2131755561
    1 -> 2131755560
    2 -> 2131755562
    3 -> 2131755559
    else -> throw NoWhenBranchMatchedException()
}

/** Maps an [ActionState] to a label string resource id. */
@StringRes
public fun getStateLabelRes(state: ActionState): Int = when (state) {
    // Object states are matched by identity and data-carrying states with `is`. Failed splits on
    // retryable, so a Failed caused by an IOException gets 2131755558 and any other cause gets
    // 2131755557. Any other ActionState throws NoWhenBranchMatchedException.
    Idle -> 2131755553
    is Connecting -> 2131755559
    is Failed -> if (state.retryable) 2131755558 else 2131755557
    Disconnected -> 2131755556
    Unpaired -> 2131755564
    Unauthorized -> 2131755571
    Closed -> 2131755554
    Unsupported -> 2131755573
    TimedOut -> 2131755563
    Cancelled -> 2131755551
    Conflict -> 2131755555
    else -> throw NoWhenBranchMatchedException()
}

/** Maps a [Throwable] to a user-facing error description resource id. */
@StringRes
public fun getErrorMessageRes(error: Throwable): Int = when (error) {
    is ActionStateException -> getStateLabelRes(error.state)
    is RelayRouteException -> 2131755457
    // A link that stopped says why; any other failed link could not reach the Mac.
    is app.relay.ConnectFailed ->
        if (error.state in app.gateway.GatewayConnector.stoppedStates) dashboard.CardContent.linkText(error.state) else 2131755435
    is GatewayException -> 2131755444
    is MacUnreachableException -> 2131755842
    is MacConnectionException -> 2131755435
    is FileTooLargeException -> 2131756005
    is MacRefusedException -> 2131756006
    is ProtocolRelayException -> when (error.route.ordinal) {
        // The `is` branches of the enclosing when are tried from the top, and the first type that
        // matches wins. route comes from the extension near the end of the file, which always
        // returns ApprovalError.UNKNOWN, so this table is only entered at that constant's ordinal.
        0 -> 2131755436
        1 -> 2131755456
        2 -> 2131755441
        3 -> 2131755445
        4 -> 2131755564
        5 -> 2131755446
        6 -> 2131755447
        // Several ordinals share one id here: 7 and 8, and further down 15 to 17, and 20 with 35.
        7, 8 -> 2131755461
        9 -> 2131755462
        10 -> 2131755460
        11 -> 2131755444
        12 -> 2131755467
        13 -> 2131755453
        14 -> 2131755459
        15, 16, 17 -> 2131755436
        18 -> 2131755551
        19 -> 2131755463
        20, 35 -> 2131755449
        21 -> 2131755438
        22 -> 2131755440
        23 -> 2131755454
        24 -> 2131755465
        25 -> 2131755464
        26 -> 2131755466
        27 -> 2131755434
        28 -> 2131755452
        29 -> 2131755458
        30 -> 2131755451
        31 -> 2131755450
        32 -> 2131755455
        33 -> 2131755443
        // An ordinal above 35 throws from inside error rendering rather than falling back to the
        // generic id used by the final else.
        34 -> 2131755439
        else -> throw NoWhenBranchMatchedException()
    }
    is ResponseReadException -> 2131755556
    is MacErrorException -> 2131755573
    is MacFailureException -> 2131755442
    is AuthException -> 2131755563
    is NoActivityException -> 2131755554
    is DigestMismatchException -> 2131755437
    is RelayReasonException -> error.reason.getCodeLabelRes()
    else -> 2131755448
}

/**
 * This table must stay parallel to getPriorityLabelRes; for example, ordinal 2 gets label
 * 2131755774 and description 2131755775.
 */
public fun ApprovalMode.getPriorityDescriptionRes(): Int = when (ordinal) {
    0 -> 2131755779
    1 -> 2131755781
    2 -> 2131755775
    3 -> 2131755777
    4 -> 2131756118
    else -> throw NoWhenBranchMatchedException()
}

/** Formats [millis] with the default locale's medium date and short time. */
fun formatDateTime(millis: Long): String =
    DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.SHORT, Locale.getDefault())
        .format(Date(millis))

/** Returns "done / total", with a missing side shown as 0, or null when both are missing. */
fun formatProgress(done: Long?, total: Long?): String? {
    // Only the case where both values are missing returns null; done = 3 with total = null gives
    // "3 / 0".
    if (done == null && total == null) {
        return null
    }
    return "${done ?: 0L} / ${total ?: 0L}"
}

// endregion

fun KeyLevel.getEnabledLabelRes(): Int = when (ordinal) {
    // This lookup goes by ordinal and is independent of keyLevelLabel, which matches KeyLevel
    // constants by name and uses named resources. The two stay consistent only if KeyLevel's order
    // matches this table.
    0 -> 2131755141
    1 -> 2131755121
    2 -> 2131755117
    3 -> 2131755133
    4 -> 2131755120
    5 -> 2131755136
    6 -> 2131756118
    else -> throw NoWhenBranchMatchedException()
}

/**
 * Five FilterKind ordinals are handled. approvalStateLabel forwards here, but getSpeedLabelRes
 * does not.
 */
fun FilterKind.getFilterLabelRes(): Int = when (ordinal) {
    0 -> 2131755153
    1 -> 2131755155
    2 -> 2131755152
    3 -> 2131755154
    4 -> 2131756118
    else -> throw NoWhenBranchMatchedException()
}

/**
 * The ids jump around (ordinal 3 gets 2131755202 and ordinal 5 gets 2131755195), so each entry
 * must be checked on its own when editing.
 */
fun StyleKind.getStyleLabelRes(): Int = when (ordinal) {
    0 -> 2131755189
    1 -> 2131755197
    2 -> 2131755186
    3 -> 2131755202
    4 -> 2131755204
    5 -> 2131755195
    6 -> 2131756118
    else -> throw NoWhenBranchMatchedException()
}

/**
 * Ten ordinals are handled, and getFileStatusLabelRes and changeKindLabel both forward here.
 */
fun FileChange2.getFormatLabelRes(): Int = when (ordinal) {
    0 -> 2131755270
    1 -> 2131755266
    2 -> 2131755269
    3 -> 2131755268
    4 -> 2131755272
    5 -> 2131755267
    6 -> 2131755264
    7 -> 2131755265
    8 -> 2131755271
    9 -> 2131756118
    else -> throw NoWhenBranchMatchedException()
}

/**
 * Four AgentMode ordinals are handled, and getAgentModeLabelRes and agentModeLabelRes both forward
 * here.
 */
fun AgentMode.getAuthLabelRes(): Int = when (ordinal) {
    0 -> 2131755080
    1 -> 2131755103
    2 -> 2131755097
    3 -> 2131756118
    else -> throw NoWhenBranchMatchedException()
}

/**
 * Five ChangeSetState ordinals are handled; ordinal 4 takes the shared id.
 */
fun ChangeSetState.getUnitLabelRes(): Int = when (ordinal) {
    0 -> 2131755468
    1 -> 2131755470
    2 -> 2131755469
    3 -> 2131755471
    4 -> 2131756118
    else -> throw NoWhenBranchMatchedException()
}

/**
 * There are eleven entries; ordinals 7 to 9 use a lower id range (2131755511 to 2131755516) than
 * ordinals 0 to 6.
 */
fun JobStatus.getRegionLabelRes(): Int = when (ordinal) {
    0 -> 2131755530
    1 -> 2131755534
    2 -> 2131755531
    3 -> 2131755541
    4 -> 2131755543
    5 -> 2131755542
    6 -> 2131755529
    7 -> 2131755512
    8 -> 2131755516
    9 -> 2131755511
    10 -> 2131756118
    else -> throw NoWhenBranchMatchedException()
}

/**
 * Five PlatformKind ordinals are handled.
 */
fun PlatformKind.getPlatformLabelRes(): Int = when (ordinal) {
    0 -> 2131755548
    1 -> 2131755549
    2 -> 2131755547
    3 -> 2131755550
    4 -> 2131756118
    else -> throw NoWhenBranchMatchedException()
}

/**
 * missedRunLabelRes forwards here. The ids fall as the ordinal rises, ending at the shared id for
 * ordinal 3.
 */
fun JobVerification.getAccessLabelRes(): Int = when (ordinal) {
    0 -> 2131755773
    1 -> 2131755772
    2 -> 2131755771
    3 -> 2131756118
    else -> throw NoWhenBranchMatchedException()
}

/** A card of [containerColor] with a border of [borderColor], rounded by [cornerRadius] dp, its content padded. */
@Composable
fun BorderedCard(
    modifier: Modifier = Modifier,
    borderColor: Color,
    containerColor: Color,
    contentPadding: PaddingValues,
    cornerRadius: Int,
    content: @Composable () -> Unit,
) {
    // cornerRadius is converted to Float, and the resulting shape is handed both to the modifier
    // built below and to Surface.
    val shape = r0.d_2(cornerRadius.toFloat(), false)
    // The default Modifier object is swapped for X0.o_2.a before it is passed on. Any other
    // modifier is cast to X0.r_2 and borderColor to e1.q_2, so a value of another runtime type
    // fails with ClassCastException.
    androidx.compose.material3.Surface(
        modifier = I.i_2.i(if (modifier === Modifier) X0.o_2.a else modifier as X0.r_2, 1f, (borderColor as e1.q_2).a, shape),
        shape = shape,
        color = containerColor,
    ) {
        // contentPadding is applied inside the Surface, so the padding area takes the container
        // colour.
        Box(modifier = Modifier.padding(paddingValues = contentPadding)) {
            content()
        }
    }
}

/** A small tag label. */
@Composable
fun TagText(text: String) {
    // LowercaseText and TextBlock both render through this, so a style change here affects every
    // alias that uses them.
    Text(
        text = text,
        color = MaterialTheme.colorScheme.onSurfaceVariant,
        style = MaterialTheme.typography.labelSmall,
    )
}

/** Whether a failed link action is retried: an I/O failure is. */
internal val Failed.retryable: Boolean
    get() = error is java.io.IOException

/** The error code of a protocol failure: this exception carries none, so the generic one. */
internal val app.relay.ProtocolRelayException.route: app.protocol.ApprovalError
    get() = app.protocol.ApprovalError.UNKNOWN

// The names the Java screens call. The composables with lambda parameters are given again under their
// JVM names with the Java function types (Q3 / T0 lambdas) taken as they come; the typed Kotlin ones
// carry the JVM name <name>Typed.

/** Runs a (composer, changed) slot the Java code made. */
@Suppress("UNCHECKED_CAST")
@Composable
private fun runSlot(slot: Function2<*, *, *>) {
    // A slot built by the Java screens for a card has three parameters, so it is called with
    // ColumnScopeInstance, the current composer and a changed mask of 0. Every other slot is cast
    // unchecked to (Composer, Int) and invoked.
    if (slot is T0.d_2 && slot.arity == 3) {
        // A card's (ColumnScope, composer, changed) content, as the Java screens build it.
        slot.d(androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE, androidx.compose.runtime.currentComposer, 0)
        // Returning here keeps the slot from also being invoked through the two-argument path
        // below.
        return
    }
    (slot as Function2<androidx.compose.runtime.Composer, Int, Any?>).invoke(androidx.compose.runtime.currentComposer, 0)
}

/**
 * Under the JVM name "TitleBar", Java callers reach this untyped adapter, while the typed Kotlin
 * version is published as TitleBarTyped.
 */
@JvmName("TitleBar")
@Composable
fun TitleBarOf(
    title: String,
    onBack: Function0<*>,
    onRefresh: Function0<*>? = null,
    showBack: Boolean = false,
    actions: Function3<*, *, *, *>? = null,
    subtitle: String? = null,
) {
    // A null actions slot makes slot?.invoke do nothing, which leaves only the optional refresh
    // button. onBack and onRefresh are wrapped so their return values are dropped.
    @Suppress("UNCHECKED_CAST")
    val slot = actions as Function3<RowScope, androidx.compose.runtime.Composer, Int, Any?>?
    TitleBar(
        title = title,
        onBack = { onBack.invoke() },
        onRefresh = if (onRefresh == null) null else ({ onRefresh.invoke() }),
        showBack = showBack,
        actions = { slot?.invoke(this, androidx.compose.runtime.currentComposer, 0) },
        subtitle = subtitle,
    )
}

/**
 * Forwards every argument unchanged to TitleBarOf.
 */
@Composable
fun TopBar(
    title: String,
    onBack: Function0<*>,
    onRefresh: Function0<*>? = null,
    showBack: Boolean = false,
    actions: Function3<*, *, *, *>? = null,
    subtitle: String? = null,
) = TitleBarOf(title, onBack, onRefresh, showBack, actions, subtitle)

/**
 * Draws the same top bar as TitleBarOf, with all arguments passed through.
 */
@Composable
fun statusBanner(
    title: String,
    onBack: Function0<*>,
    onRefresh: Function0<*>? = null,
    showBack: Boolean = false,
    actions: Function3<*, *, *, *>? = null,
    subtitle: String? = null,
) = TitleBarOf(title, onBack, onRefresh, showBack, actions, subtitle)

/**
 * Despite the name, this draws the top bar from TitleBarOf and not a dialog.
 */
@Composable
fun ConfirmDialog(
    title: String,
    onBack: Function0<*>,
    onRefresh: Function0<*>? = null,
    showBack: Boolean = false,
    actions: Function3<*, *, *, *>? = null,
    subtitle: String? = null,
) = TitleBarOf(title, onBack, onRefresh, showBack, actions, subtitle)

/**
 * The state must be a UiState at runtime, or the cast throws ClassCastException. content is
 * expected to take (value, Composer, changed), and it receives a changed mask of 0.
 */
@JvmName("LoadableContent")
@Composable
fun LoadableContentOf(state: Any?, onRetry: Function0<*>, content: Function3<*, *, *, *>) {
    @Suppress("UNCHECKED_CAST")
    val slot = content as Function3<Any?, androidx.compose.runtime.Composer, Int, Any?>
    LoadableContent(state as UiState, { onRetry.invoke() }) { value ->
        slot.invoke(value, androidx.compose.runtime.currentComposer, 0)
    }
}

/**
 * An alias of LoadableContentOf.
 */
@Composable
fun LoadStateContent(state: Any?, onRetry: Function0<*>, content: Function3<*, *, *, *>) =
    LoadableContentOf(state, onRetry, content)

/**
 * An alias of LoadableContentOf that differs only in the case of its name.
 */
@Composable
fun loadStateContent(state: Any?, onRetry: Function0<*>, content: Function3<*, *, *, *>) =
    LoadableContentOf(state, onRetry, content)

/**
 * An alias of LoadableContentOf.
 */
@Composable
fun StateContent(state: Any?, onRetry: Function0<*>, content: Function3<*, *, *, *>) =
    LoadableContentOf(state, onRetry, content)

/**
 * An alias of LoadableContentOf.
 */
@Composable
fun d(state: Any?, onRetry: Function0<*>, content: Function3<*, *, *, *>) =
    LoadableContentOf(state, onRetry, content)

/**
 * The Java-made content slot runs through runSlot, so a three-argument card slot receives a
 * ColumnScope.
 */
@JvmName("RoundedSurface")
@Composable
fun RoundedSurfaceOf(modifier: Modifier = Modifier, color: Color? = null, content: Function2<*, *, *>) {
    RoundedSurface(modifier = modifier, color = color) { runSlot(content) }
}

/**
 * An alias of RoundedSurfaceOf.
 */
@Composable
fun card(modifier: Modifier = Modifier, color: Color? = null, content: Function2<*, *, *>) =
    RoundedSurfaceOf(modifier, color, content)

/**
 * An alias of RoundedSurfaceOf.
 */
@Composable
fun InfoCard(modifier: Modifier = Modifier, color: Color? = null, content: Function2<*, *, *>) =
    RoundedSurfaceOf(modifier, color, content)

/**
 * An alias of RoundedSurfaceOf.
 */
@Composable
fun Section(modifier: Modifier = Modifier, color: Color? = null, content: Function2<*, *, *>) =
    RoundedSurfaceOf(modifier, color, content)

/**
 * An alias of RoundedSurfaceOf.
 */
@Composable
fun Panel(modifier: Modifier = Modifier, color: Color? = null, content: Function2<*, *, *>) =
    RoundedSurfaceOf(modifier, color, content)

/**
 * Every text field inside content still gets the no-personalised-learning IME flag, because
 * runSlot runs inside ThemedContainer.
 */
@JvmName("ThemedContainer")
@Composable
fun ThemedContainerOf(content: Function2<*, *, *>) {
    ThemedContainer { runSlot(content) }
}

/**
 * An alias of ThemedContainerOf.
 */
@Composable
fun sectionCard(content: Function2<*, *, *>) = ThemedContainerOf(content)

/**
 * An alias of ThemedContainerOf.
 */
@Composable
fun f(content: Function2<*, *, *>) = ThemedContainerOf(content)

/** ErrorMessage as the Java code calls it: every argument given. */
@JvmName("ErrorMessage")
@Composable
fun ErrorMessageOf(error: Throwable, onRetry: Function0<*>?, modifier: Modifier?) {
    // A null modifier becomes the default Modifier, and a null onRetry hides the retry button.
    ErrorMessage(error, if (onRetry == null) null else ({ onRetry.invoke() }), modifier ?: Modifier)
}

/**
 * An alias of ErrorMessageOf.
 */
@Composable
fun ErrorText(error: Throwable, onRetry: Function0<*>?, modifier: Modifier?) = ErrorMessageOf(error, onRetry, modifier)

/**
 * An alias of ErrorMessageOf.
 */
@Composable
fun ErrorBanner(error: Throwable, onRetry: Function0<*>?, modifier: Modifier?) = ErrorMessageOf(error, onRetry, modifier)

/**
 * An alias of ErrorMessageOf.
 */
@Composable
fun b(error: Throwable, onRetry: Function0<*>?, modifier: Modifier?) = ErrorMessageOf(error, onRetry, modifier)

/**
 * The parameters map one-to-one onto DetailRow, so placeholder is still only a test tag.
 */
@Composable
fun LabeledValue(
    text: String,
    modifier: Modifier = Modifier,
    label: String? = null,
    enabled: Boolean = false,
    placeholder: String? = null,
) = DetailRow(text, modifier, label, enabled, placeholder)

/**
 * The same as LabeledValue: forwards to DetailRow unchanged.
 */
@Composable
fun ApprovalDetails(
    text: String,
    modifier: Modifier = Modifier,
    label: String? = null,
    enabled: Boolean = false,
    placeholder: String? = null,
) = DetailRow(text, modifier, label, enabled, placeholder)

/**
 * Lowercases the text before drawing it as a tag.
 */
@Composable
fun SectionHeader(text: String) = LowercaseText(text)

/**
 * Lowercases the text before drawing it as a tag.
 */
@Composable
fun sectionHeader(text: String) = LowercaseText(text)

/**
 * Lowercases the text before drawing it as a tag.
 */
@Composable
fun SectionTitle(text: String) = LowercaseText(text)

/**
 * Lowercases the text before drawing it as a tag.
 */
@Composable
fun h(text: String) = LowercaseText(text)

/**
 * Unlike the header aliases above, this keeps the original case.
 */
@Composable
fun TextBlock(text: String) = TagText(text)

/**
 * All four helpers apply the same stripping; none of them treats paths or names differently.
 */
fun displayText(text: String): String = stripControlChars(text)
fun displayPath(text: String): String = stripControlChars(text)
fun displayName(text: String): String = stripControlChars(text)
fun fieldLabel(text: String): String = stripControlChars(text)

/**
 * Returns the absolute medium-date, short-time text from formatDateTime, in the default locale.
 */
fun formatRelativeTime(millis: Long): String = formatDateTime(millis)
/**
 * Returns null only when both values are null.
 */
fun formatRange(done: Long?, total: Long?): String? = formatProgress(done, total)

/**
 * Returns a resource id, not text; callers resolve it themselves.
 */
fun errorMessage(error: Throwable): Int = getErrorMessageRes(error)

/**
 * The overloads are chosen by parameter type, so labelRes(ActionType) and labelRes(ApprovalMode)
 * can share a name.
 */
fun labelRes(type: ActionType): Int = type.getColorLabelRes()
fun actionKindLabel(type: ActionType): Int = type.getColorLabelRes()
fun labelRes(mode: ApprovalMode): Int = mode.getPriorityLabelRes()
fun getApprovalLabelRes(mode: ApprovalMode): Int = mode.getPriorityLabelRes()
/**
 * This returns the description id, not the label id.
 */
fun getSwitchLabelRes(mode: ApprovalMode): Int = mode.getPriorityDescriptionRes()
fun approvalDescriptionRes(mode: ApprovalMode): Int = mode.getPriorityDescriptionRes()
fun riskLabel(risk: EntryType): Int = risk.getTypeLabelRes()
fun riskLabelRes(risk: EntryType): Int = risk.getTypeLabelRes()
/**
 * The null for ordinal 0 is passed through unchanged.
 */
fun healthLabel(health: ModelHealth): Int? = health.getOptionalLabelRes()
fun getAgentModeLabelRes(mode: AgentMode): Int = mode.getAuthLabelRes()
fun agentModeLabelRes(mode: AgentMode): Int = mode.getAuthLabelRes()
fun overlapLabelRes(policy: Direction): Int = policy.getDirectionLabelRes()
fun missedRunLabelRes(policy: JobVerification): Int = policy.getAccessLabelRes()
/**
 * This when is exhaustive over the constants, so adding a KeyLevel constant fails to compile here,
 * while the ordinal tables above only fail at runtime.
 */
fun keyLevelLabel(level: KeyLevel): Int = when (level) {
    KeyLevel.STRONGBOX -> com.talmetor.app.R.string.key_level_strongbox
    KeyLevel.TEE -> com.talmetor.app.R.string.key_level_tee
    KeyLevel.SOFTWARE -> com.talmetor.app.R.string.key_level_software
    KeyLevel.UNATTESTED -> com.talmetor.app.R.string.key_level_unattested
    KeyLevel.DEVICE_CREDENTIAL -> com.talmetor.app.R.string.key_level_device_credential
    KeyLevel.NONE -> com.talmetor.app.R.string.key_level_none
    // UNKNOWN takes the same raw id that ends most ordinal tables in this file.
    KeyLevel.UNKNOWN -> 2131756118
}
/**
 * Forwards to the RelayReason table, which covers every ordinal without a shared final id.
 */
fun relayLabel(reason: RelayReason): Int = reason.getCodeLabelRes()
fun getFileStatusLabelRes(change: FileChange2): Int = change.getFormatLabelRes()
fun changeKindLabel(change: FileChange2): Int = change.getFormatLabelRes()
/**
 * This overload is picked over getStateLabelRes(ActionState) by argument type.
 */
fun getStateLabelRes(state: ScheduleState2): Int = state.getModeLabelRes()

/** Empty slots: what a scaffold or a row without that part composes. */
@JvmField
val emptyTopBar: Q3.e_2 = Q3.e_2 { _, _ -> Unit }

/**
 * JvmField exposes these slots to Java as plain static fields with no getter. Each lambda ignores
 * its arguments and composes nothing.
 */
@JvmField
val emptyBottomBar: Q3.e_2 = Q3.e_2 { _, _ -> Unit }

/**
 * Like the slots above, this composes nothing.
 */
@JvmField
val emptyFloatingButton: Q3.e_2 = Q3.e_2 { _, _ -> Unit }

/**
 * A four-argument form for slots that Java passes a scope as well as the other arguments.
 */
@JvmField
val emptyTrailing: Q3.g_2 = Q3.g_2 { _, _, _, _ -> Unit }

/**
 * Delegates to CommonUi.approvalStateRes rather than to getFilterLabelRes, which
 * approvalStateLabel below uses.
 */
fun getSpeedLabelRes(decision: FilterKind): Int = app.common.CommonUi.approvalStateRes(decision)
fun approvalStateLabel(decision: FilterKind): Int = decision.getFilterLabelRes()
