/*
 * Draws a workspace's details as a group of text lines for one WorkspaceInfo. Kind 0 shows the
 * label from ModelPickers.workspaceLabel, then the path, then an extra line from a string resource
 * when busyJobId is set; any other kind shows the name followed by the path. Both kinds begin a
 * node, set its measure policy, locals, key hash and modifier, emit their text, and close with
 * composer.p(true); when composer.N returns false, only composer.Q is called.
 */
package app.job.screen;

import H0.C3_2;
import H0.y4_2;
import H0.z4_2;
import L0.b1_2;
import app.ai.ui.UiStateHelpers;
import com.talmetor.app.contract.WorkspaceInfo;

public final class WorkspaceHeader implements Q3.e_2 {
   public final int kind;
   public final WorkspaceInfo info;

   public WorkspaceHeader(WorkspaceInfo info, int kind) {
      this.kind = kind;
      this.info = info;
   }

   @Override
   public final Object f(Object composerArg, Object changedArg) {
      switch (this.kind) {
         case 0: {
            L0.s_2 composer = (L0.s_2)composerArg;
            int changed = ((Integer)changedArg).intValue();
            // composer.N gets bit 0 of changed and whether bits 0 and 1 differ from 2: changed = 2
            // gives N(0, false), changed = 3 gives N(1, true).
            if (composer.N(changed & 1, (changed & 3) != 2)) {
               k0.t_2 measurePolicy = k0.s_2.a(k0.i_2.c, X0.c_2.d0, composer, 0);
               // Long.hashCode XORs the high and low 32 bits of composer.T into an int, which is
               // later compared with the value from composer.K().
               int keyHash = Long.hashCode(composer.T);
               L0.q0_2 locals = composer.l();
               X0.r_2 modifier = X0.a_2.c(composer, X0.o_2.a);
               v1.k_2.Q.getClass();
               v1.i_2 factory = v1.j_2.b;
               composer.Z();
               // When composer.S is true a node is made from factory through composer.k; otherwise
               // composer.j0 is called instead.
               if (composer.S) {
                  composer.k(factory);
               } else {
                  composer.j0();
               }

               // The measure policy, locals and modifier are each written through L0.b_2.x with
               // their own v1.j_2 setter, with the key hash step between locals and modifier.
               L0.b_2.x(composer, v1.j_2.f, measurePolicy);
               L0.b_2.x(composer, v1.j_2.e, locals);
               v1.h_2 setKeyHash = v1.j_2.g;
               // the key hash is written when inserting or when the stored one differs
               if (composer.S || !R3.j_2.a(composer.K(), keyHash)) {
                  A.u_2.u(keyHash, composer, keyHash, setKeyHash);
               }

               L0.b_2.x(composer, v1.j_2.d, modifier);
               TextKt_b_workspaceLabel(composer);
               // The path is passed through UiStateHelpers.stripControlChars before it is drawn.
               String path = UiStateHelpers.stripControlChars(this.info.path);
               b1_2 typographyKey = z4_2.a;
               // Typography is read through typographyKey and its l field styles the path line,
               // while the label line passes null as its style.
               y4_2 typography = (y4_2)composer.j(typographyKey);
               C3_2.b(path, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, typography.l, composer, 0, 0, 131070);
               if (this.info.busyJobId != null) {
                  // Both branches call composer.W with their own constant before the shared
                  // composer.p(false) below, so the calls stay paired whether or not busyJobId is
                  // null.
                  composer.W(-1222536871);
                  // Text for the busy line is looked up from a fixed resource id through A.f_2.A0
                  // and drawn in the same l style as the path.
                  C3_2.b(
                     A.f_2.A0(2131755368, composer),
                     null,
                     0L,
                     0L,
                     null,
                     null,
                     0L,
                     null,
                     0L,
                     0,
                     false,
                     0,
                     0,
                     ((y4_2)composer.j(typographyKey)).l,
                     composer,
                     0,
                     0,
                     131070
                  );
               } else {
                  composer.W(738875273);
               }

               composer.p(false);
               composer.p(true);
            } else {
               composer.Q();
            }

            return kotlin.Unit.INSTANCE;
         }
         default: {
            L0.s_2 composer = (L0.s_2)composerArg;
            int changed = ((Integer)changedArg).intValue();
            if (composer.N(changed & 1, (changed & 3) != 2)) {
               k0.t_2 measurePolicy = k0.s_2.a(k0.i_2.c, X0.c_2.d0, composer, 0);
               int keyHash = Long.hashCode(composer.T);
               L0.q0_2 locals = composer.l();
               X0.r_2 modifier = X0.a_2.c(composer, X0.o_2.a);
               v1.k_2.Q.getClass();
               v1.i_2 factory = v1.j_2.b;
               composer.Z();
               if (composer.S) {
                  composer.k(factory);
               } else {
                  composer.j0();
               }

               L0.b_2.x(composer, v1.j_2.f, measurePolicy);
               L0.b_2.x(composer, v1.j_2.e, locals);
               v1.h_2 setKeyHash = v1.j_2.g;
               // the key hash is written when inserting or when the stored one differs
               if (composer.S || !R3.j_2.a(composer.K(), keyHash)) {
                  A.u_2.u(keyHash, composer, keyHash, setKeyHash);
               }

               L0.b_2.x(composer, v1.j_2.d, modifier);
               // The name is cleaned with stripControlChars and drawn with no explicit style, like
               // the label line in kind 0.
               C3_2.b(
                  UiStateHelpers.stripControlChars(this.info.name),
                  null,
                  0L,
                  0L,
                  null,
                  null,
                  0L,
                  null,
                  0L,
                  0,
                  false,
                  0,
                  0,
                  null,
                  composer,
                  0,
                  0,
                  262142
               );
               String path = UiStateHelpers.stripControlChars(this.info.path);
               y4_2 typography = (y4_2)composer.j(z4_2.a);
               C3_2.b(path, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, typography.l, composer, 0, 0, 131070);
               // With no conditional line, this kind makes no composer.W call and closes with
               // composer.p(true) alone.
               composer.p(true);
            } else {
               composer.Q();
            }

            return kotlin.Unit.INSTANCE;
         }
      }
   }

   /**
    * Draws the first line for kind 0: the text from ModelPickers.workspaceLabel for info, with a
    * null style.
    */
   private void TextKt_b_workspaceLabel(L0.s_2 composer) {
      C3_2.b(
         ModelPickers.workspaceLabel(this.info, composer),
         null,
         0L,
         0L,
         null,
         null,
         0L,
         null,
         0L,
         0,
         false,
         0,
         0,
         null,
         composer,
         0,
         0,
         262142
      );
   }
}
