/*
 * A stateless Compose content lambda, shared through INSTANCE, that emits a box-layout node
 * holding one line of text styled from the current typography. When the flags allow, invoke skips
 * everything. Otherwise it creates or reuses the node and updates its measure policy, local store,
 * key hash and modifier. It then reads a string resource and the typography value and draws the
 * text with that style.
 */
package gallery.ui3;

import app.compose.runtime.ComposeTracing;
import app.compose.runtime.ComposerUtils;
import app.compose.runtime.CompositionLocalStore;
import app.compose.runtime.SearchState;
import app.player.actions.TextItem;
import app.player.actions.TypographyValue;
import app.ui.modifier.Modifier;
import composition.KeyHashHelper;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import layout.BoxLayout;
import node.ComposeNode;
import node.ComposeNodeFactory;
import node.ComposeNodeSetters;
import node.NodeUpdater;
import resources.StringResources;

public final class TypographyContent implements Function2
{
  public static final TypographyContent INSTANCE = new TypographyContent();

  @Override
  public final Object invoke(Object obj, Object obj2)
  {
    SearchState $composer = (SearchState) obj;
    // Skips when the flags match the unchanged pattern and the composer allows skipping; otherwise
    // the node is created or refreshed.
    if ((((Number) obj2).intValue() & 11) == 2 && $composer.getSkipping())
    {
      $composer.skipToGroupEnd();
    }
    else
    {
      R0.c0_2 measurePolicy = BoxLayout.measurePolicy(u0.c_2.u, false);
      long keyHash = ComposerUtils.compoundKeyHash($composer);
      // Folds the 64-bit hash into an int by XOR of its two halves. For example,
      // 0x0000000100000002 gives 2 ^ 1 = 3.
      int i2 = (int) (keyHash ^ (keyHash >>> 32));
      CompositionLocalStore compositionLocalStore = $composer.getLocalStore();
      u0.o_2 modifierCompanion = u0.o_2.b;
      Modifier materialized = u0.a_2.c($composer, modifierCompanion);
      ComposeNode.Companion.getClass();
      ComposeNodeFactory constructor = ComposeNodeSetters.constructor;
      $composer.startNode();
      // A new node is created only while inserting; during recomposition the existing node is
      // reused.
      if ($composer.inserting)
      {
        $composer.createNode(constructor);
      }
      else
      {
        $composer.useNode();
      }
      ComposerUtils.update(ComposeNodeSetters.setMeasurePolicy, $composer, measurePolicy);
      ComposerUtils.update(ComposeNodeSetters.setLocalStore, $composer, compositionLocalStore);
      NodeUpdater setKeyHash = ComposeNodeSetters.setKeyHash;
      // The key hash is written only on insert or when the remembered value differs from i2, so an
      // unchanged hash causes no update.
      if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), Integer.valueOf(i2)))
      {
        KeyHashHelper.setKeyHash(i2, $composer, i2, setKeyHash);
      }
      ComposerUtils.update(ComposeNodeSetters.setModifier, $composer, materialized);
      String stringResource = StringResources.stringResource(2131952426, $composer);
      if (ComposeTracing.isTraceInProgress())
      {
        ComposeTracing.traceEventStart("androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:129)");
      }
      TypographyValue typographyValue = (TypographyValue) $composer.consume(app.player.actions.R2_2.a);
      if (ComposeTracing.isTraceInProgress())
      {
        ComposeTracing.traceEventEnd();
      }
      TextItem.text(stringResource, modifierCompanion, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, typographyValue.style, $composer, 48, 0, 131068);
      // This closes the node opened by startNode, so the two calls must stay paired within this
      // branch.
      $composer.endGroup(true);
    }

    return Unit.INSTANCE;
  }
}
