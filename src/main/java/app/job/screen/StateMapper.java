/*
 * One Function1 class that acts as many small mappers, with the variant fixed at construction
 * choosing the branch of invoke. The branches fall into groups: form updaters that return a copied
 * JobForm, NoteForm or ScheduleForm; key builders that turn ids, tabs and enum names into string
 * keys; decoders that rebuild grid or list scroll states from a two-number list; setup steps that
 * change their argument and return Unit; and a backspace step that turns an editing buffer into a
 * DeletionEdit. Each variant expects its own input type, and a wrong type fails with
 * ClassCastException.
 */
package app.job.screen;

import com.talmetor.app.contract.ChangeSetSummary;
import com.talmetor.app.contract.JobSummary;
import com.talmetor.app.contract.MemoryNote;
import com.talmetor.app.contract.ScheduleSummary;

import java.util.List;
import java.util.Locale;
import java.util.Map;

import agent.control.JobTab;
import app.ai.ui.DescriptorSupplier;
import kotlin.collections.EmptyList;
import app.edit.DeletionEdit;
import app.editing.EditingBuffer;
import kotlin.jvm.functions.Function1;
import app.graphemes.GraphemeFinder;
import app.json.DeferredDescriptor;
import kotlinx.serialization.json.JsonElement;
import app.jsonwriter.StringQuoter;
import app.lazygrid.GridContext;
import app.lazygrid.GridScrollState;
import app.lazylist.ListLayoutDefaults;
import app.lazylist.ListLayoutInfo;
import app.lazylist.ListScrollState;
import app.lock.LockDelay;
import app.memory.NoteForm;
import app.protocol.ApprovalMode;
import app.protocol.MemoryScope;
import app.ranges.TextRanges;
import app.semantics.PropertyKeys;
import app.serial.DescriptorBuilder;
import app.text.TextDefaults;
import app.text.TextHelpers;
import app.util.Keys;
import app.window.live.WindowEntry;
import schedule.ScheduleForm;
import schedule.Timing;

// One-argument mappers; variant selects the mapping.
public final class StateMapper implements Function1 {
   public final int variant;

   public StateMapper(int variant) {
      this.variant = variant;
   }

   /**
    * Keeps neither argument. Instances built this way always take variant 8 and return Unit.
    */
   public StateMapper(int variant, GridContext context) {
      this.variant = 8;
   }

   @Override
   public final Object invoke(Object input) {
      int selected = this.variant;
      kotlin.Unit unit = kotlin.Unit.INSTANCE;
      switch (selected) {
         case 0:
            return JobForm.copy$default((JobForm)input, null, null, null, false, null, null, false, 0, false, null, 1791);
         case 1:
            return ((JobSummary)input).id;
         case 2:
            // Any tab other than FILES, including null, gives the agents key.
            return (JobTab)input == JobTab.FILES ? "job-tab-files" : "job-tab-agents";
         case 3:
            return Keys.text("changeset-", ((ChangeSetSummary)input).id);
         case 4:
            return Keys.index("file-", (Integer)input);
         case 5:
            return Keys.index("patch-", (Integer)input);
         case 6:
            return Keys.number("entry-", ((WindowEntry)input).getId());
         case 7: {
            List values = (List)input;
            // Elements 0 and 1 become the two constructor arguments. A list shorter than two
            // throws IndexOutOfBoundsException.
            return new GridScrollState(((Number)values.get(0)).intValue(), ((Number)values.get(1)).intValue());
         }
         case 8:
            return unit;
         case 9: {
            List values = (List)input;
            return new ListScrollState(((Number)values.get(0)).intValue(), ((Number)values.get(1)).intValue());
         }
         case 10: {
            // Cases 10 and 11 ignore their input and return constants: an empty list and -1.
            ListLayoutInfo emptyLayout = ListLayoutDefaults.EMPTY;
            return EmptyList.INSTANCE;
         }
         case 11: {
            ListLayoutInfo emptyLayout = ListLayoutDefaults.EMPTY;
            return -1;
         }
         case 12:
            // Cases 12 and 13 differ only in the MemoryScope they set: WORKSPACE or GLOBAL.
            return NoteForm.copy$default((NoteForm)input, null, null, null, MemoryScope.WORKSPACE, null, false, 55);
         case 13:
            return NoteForm.copy$default((NoteForm)input, null, null, null, MemoryScope.GLOBAL, null, false, 55);
         case 14:
            return ((MemoryNote)input).id;
         case 15:
            D1.v_2.b((D1.k_2)input);
            return unit;
         case 16:
            ((D1.k_2)input).put(PropertyKeys.MARKER, unit);
            return unit;
         case 17: {
            ScheduleForm form = (ScheduleForm)input;
            // Steps attempts down with a floor of 1: 3 becomes 2, and 1 stays 1 because 0 is
            // raised back up.
            int attempts = form.attempts - 1;
            return ScheduleForm.copy$default(form, null, null, null, null, null, null, null, false, attempts < 1 ? 1 : attempts, null, null, false, null, 7935);
         }
         case 18: {
            ScheduleForm form = (ScheduleForm)input;
            // Steps attempts up with a cap of 20: 19 becomes 20, and 20 stays 20.
            int attempts = form.attempts + 1;
            return ScheduleForm.copy$default(form, null, null, null, null, null, null, null, false, attempts > 20 ? 20 : attempts, null, null, false, null, 7935);
         }
         case 19:
            return ScheduleForm.copy$default((ScheduleForm)input, null, null, null, null, null, null, null, false, 0, null, null, false, null, 8127);
         case 20: {
            String name = ((timing.RepeatKind)input).name();
            // Locale.ROOT makes the lowercasing the same on every device locale, for example under
            // Turkish rules for I. A constant named DAILY would give "timing-daily".
            Locale locale = Locale.ROOT;
            name = name.toLowerCase(locale);
            return "timing-" + name;
         }
         case 21:
            return Keys.text("schedule-mode-", ((ApprovalMode)input).wireValue);
         case 22: {
            boolean full;
            // True only for FULL. Every other mode, and null, gives false.
            if ((ApprovalMode)input == ApprovalMode.FULL) {
               full = true;
            } else {
               full = false;
            }

            return full;
         }
         case 23:
            return ((ScheduleSummary)input).id;
         case 24: {
            kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder builder = (kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder)input;
            // Adds five named elements in a fixed order, which sets their element indices. Each
            // element gets its own DescriptorSupplier wrapped in a DeferredDescriptor.
            DescriptorSupplier supplier = new DescriptorSupplier(18);
            DescriptorBuilder.addElement(builder, "JsonPrimitive", new DeferredDescriptor(supplier));
            supplier = new DescriptorSupplier(19);
            DescriptorBuilder.addElement(builder, "JsonNull", new DeferredDescriptor(supplier));
            supplier = new DescriptorSupplier(20);
            DescriptorBuilder.addElement(builder, "JsonLiteral", new DeferredDescriptor(supplier));
            supplier = new DescriptorSupplier(21);
            DescriptorBuilder.addElement(builder, "JsonObject", new DeferredDescriptor(supplier));
            supplier = new DescriptorSupplier(22);
            DescriptorBuilder.addElement(builder, "JsonArray", new DeferredDescriptor(supplier));
            return unit;
         }
         case 25: {
            Map.Entry entry = (Map.Entry)input;
            String key = (String)entry.getKey();
            JsonElement element = (JsonElement)entry.getValue();
            StringBuilder builder = new StringBuilder();
            // Renders one JSON object member as the key quoted by StringQuoter, then a colon, then
            // the element's toString().
            StringQuoter.appendQuoted(builder, key);
            builder.append(':');
            builder.append(element);
            return builder.toString();
         }
         case 26: {
            // Same lowercasing as case 20, so the key does not depend on the device locale.
            String name = ((LockDelay)input).name().toLowerCase(Locale.ROOT);
            return "lock-delay-" + name;
         }
         case 27: {
            // Variants 27 and 28 return Unit without touching the input.
            int defaultFlags = TextDefaults.DEFAULT_FLAGS;
            return unit;
         }
         case 28:
            return unit;
         default: {
            // Deletes the grapheme (or code point) before the cursor.
            EditingBuffer buffer = (EditingBuffer)input;
            String text = buffer.content.text;
            long selection = buffer.selection;
            int emptyRange = TextRanges.EMPTY;
            // Takes the low 32 bits of the packed selection as the cursor offset. For example,
            // 0x0000000300000005 gives cursor 5.
            int cursor = (int)(selection & 0xffffffffL);
            int precedingOffset;
            if (cursor > 0) {
               // When there is no finder, or the finder returns a negative start, it steps back
               // one code point instead. Character.offsetByCodePoints removes both halves of a
               // surrogate pair together.
               GraphemeFinder finder = TextHelpers.graphemeFinder();
               if (finder == null) {
                  if (cursor > 0) {
                     precedingOffset = Character.offsetByCodePoints(text, cursor, -1);
                  } else {
                     precedingOffset = -1;
                  }
               } else {
                  precedingOffset = finder.findStart(cursor - 1, text);
                  if (precedingOffset < 0) {
                     if (cursor > 0) {
                        precedingOffset = Character.offsetByCodePoints(text, cursor, -1);
                     } else {
                        precedingOffset = -1;
                     }
                  }
               }
            } else {
               precedingOffset = -1;
            }

            // Cursor 0 gives null because there is nothing to delete. Otherwise the first argument
            // is the cursor minus the start found: cursor 5 with a start of 3 gives
            // DeletionEdit(2, 0).
            return precedingOffset == -1 ? null
                  : new DeletionEdit((int)(buffer.selection & 0xffffffffL) - precedingOffset, 0);
         }
      }
   }
}
