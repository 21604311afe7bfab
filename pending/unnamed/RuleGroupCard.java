package unnamed;

import com.web.czero.R;

import java.util.List;

/**
 * Renders a rule group card through f(); the constructor picks kind: 0 draws the card here, 1
 * hands every field to CleanerScreensKt.ruleItem, 2 hands them to host.i.
 */
public final class RuleGroupCard implements cl0 {
   // Selects which composable body f() renders
   public final int kind;
   /**
    * Fields are shared across kinds, so their names fit kinds 0 and 1 only; for kind 2 group holds
    * the gd0 transitionSpec.
    */
   public final Object group;
   public final boolean expanded;
   public final boolean selectionMode;
   public final boolean selected;
   /**
    * For kind 2 this holds the o3 host, onClick the pb1 state, onAction the tc0 transition and
    * onEnabledChange the cl0 content.
    */
   public final Object onSelect;
   public final Object onClick;
   public final kl0 onEnabledChange;
   public final Object onAction;

   /**
    * Kind 2 stores its arguments in fields named for kinds 0 and 1; f() casts them back in the
    * default case.
    */
   public RuleGroupCard(o3 host, pb1 state, tc0 transition, gd0 transitionSpec, boolean expanded, boolean selectionMode, boolean selected, cl0 content, int flag) {
      kind = 2;
      this.onSelect = host;
      this.onClick = state;
      this.onAction = transition;
      this.group = transitionSpec;
      this.expanded = expanded;
      this.selectionMode = selectionMode;
      this.selected = selected;
      this.onEnabledChange = content;
   }

   @Override
   public final Object f(Object composerArg, Object changedArg) {
      int kind = this.kind;
      fm2 unit = fm2.a;
      kl0 onEnabledChange = this.onEnabledChange;
      Object group = this.group;
      Object onAction = this.onAction;
      Object onClick = this.onClick;
      Object onSelect = this.onSelect;
      switch (kind) {
         case 0:
            {
               nk0 selectAction = (nk0) onSelect;
               nk0 clickAction = (nk0) onClick;
               nk0 actionCallback = (nk0) onAction;
               GroupEntry entry = (GroupEntry) group;
               yk0 enabledCallback = (yk0) onEnabledChange;
               yl0 composer = (yl0) composerArg;
               int changed = (Integer) changedArg;
               // The card body is emitted only when composer.O returns true for the low bits of
               // changed; otherwise the else branch runs and nothing is drawn.
               if (composer.O(changed & 1, (changed & 3) != 2)) {
                  tg columnArrangement = hs2.c;
                  gk columnAlignment = o3.r;
                  vt columnPolicy = tt.a(columnArrangement, columnAlignment, composer, 0);
                  int columnKey = Long.hashCode(composer.T);
                  pl1 columnLocals = composer.l();
                  c91 modifier = c91.a;
                  f91 columnModifier = s4.U(composer, modifier);
                  pw.c.getClass();
                  ix nodeFactory = ow.b;
                  // Every b0 opens a node level, and composer.S picks nodeFactory or k0 for it.
                  // Each level must be closed later by a p(true) call, and the b0 and p(true)
                  // calls must stay in step.
                  composer.b0();
                  if (composer.S) {
                     composer.k(nodeFactory);
                  } else {
                     composer.k0();
                  }
                  lb setPolicy = ow.e;
                  // Policy, locals, key and modifier go through the same ow setters in the same
                  // order for every node level in this method.
                  gd2.q(setPolicy, composer, columnPolicy);
                  lb setLocals = ow.d;
                  gd2.q(setLocals, composer, columnLocals);
                  Integer boxedKey = columnKey;
                  lb setKey = ow.f;
                  gd2.q(setKey, composer, boxedKey);
                  h5 keyUpdater = ow.g;
                  gd2.p(keyUpdater, composer);
                  lb setModifier = ow.c;
                  gd2.q(setModifier, composer, columnModifier);
                  f91 fullWidth = p62.b(modifier, 1.0F);
                  si1 shape = yn.a;
                  boolean isExpanded = this.expanded;
                  // Bottom corners stay square while the group is expanded
                  float bottomStart = isExpanded ? 0.0F : 16.0F;
                  float bottomEnd = isExpanded ? 0.0F : 16.0F;
                  f91 shaped = s4.B(fullWidth, new dm2(16.0F, 16.0F, bottomStart, bottomEnd));
                  boolean inSelectionMode = this.selectionMode;
                  // Every value sv1 captures must be checked here, or the cached handler keeps
                  // using old selection inputs. The | operator is used instead of || so that all
                  // three composer checks always run.
                  boolean inputsChanged = composer.g(inSelectionMode) | composer.f(selectAction) | composer.f(clickAction);
                  Object clickHandler = composer.L();
                  // The stored handler is reused unless an input changed or the slot still holds
                  // vw.a.
                  if (inputsChanged || clickHandler == vw.a) {
                     clickHandler = new sv1(1, selectAction, clickAction, inSelectionMode);
                     composer.h0(clickHandler);
                  }
                  // The shape comes first, then click handling with the cached handler, then
                  // padding of 18 start, 16 top, 14 end and 14 bottom.
                  f91 rowModifier = u71.w(d6.D(shaped, false, null, null, null, (nk0) clickHandler, 15), 18.0F, 16.0F, 14.0F, 14.0F);
                  hk rowAlignment = o3.p;
                  sg rowArrangement = hs2.a;
                  jv1 rowPolicy = iv1.a(rowArrangement, rowAlignment, composer, 48);
                  int rowKey = Long.hashCode(composer.T);
                  pl1 rowLocals = composer.l();
                  f91 rowMaterialized = s4.U(composer, rowModifier);
                  composer.b0();
                  if (composer.S) {
                     composer.k(nodeFactory);
                  } else {
                     composer.k0();
                  }
                  gd2.q(setPolicy, composer, rowPolicy);
                  gd2.q(setLocals, composer, rowLocals);
                  pb.o(rowKey, composer, setKey, composer, keyUpdater);
                  gd2.q(setModifier, composer, rowMaterialized);
                  if (inSelectionMode) {
                     // Each branch opens a group with its own key and closes it with p(false), so
                     // both branches keep the group count the same.
                     composer.X(-1973750957);
                     // The toggle state follows selected, and changes go to selectAction.
                     p5.h(this.selected ? sj2.On : sj2.Off, selectAction, null, null, false, composer, 0, 28);
                     ut0.o(composer, p62.j(modifier, 14.0F));
                     composer.p(false);
                  } else {
                     composer.X(-1973502058);
                     composer.p(false);
                  }
                  // The text column takes the row width the toggle and trailing controls leave
                  // over, at weight 1 with fill on.
                  uy0 weight = new uy0(1.0F, true);
                  vt textPolicy = tt.a(columnArrangement, columnAlignment, composer, 0);
                  int textKey = Long.hashCode(composer.T);
                  pl1 textLocals = composer.l();
                  f91 textModifier = s4.U(composer, weight);
                  composer.b0();
                  if (composer.S) {
                     composer.k(nodeFactory);
                  } else {
                     composer.k0();
                  }
                  gd2.q(setPolicy, composer, textPolicy);
                  gd2.q(setLocals, composer, textLocals);
                  pb.o(textKey, composer, setKey, composer, keyUpdater);
                  gd2.q(setModifier, composer, textModifier);
                  jv1 titlePolicy = iv1.a(rowArrangement, rowAlignment, composer, 48);
                  int titleKey = Long.hashCode(composer.T);
                  pl1 titleLocals = composer.l();
                  f91 titleModifier = s4.U(composer, modifier);
                  composer.b0();
                  if (composer.S) {
                     composer.k(nodeFactory);
                  } else {
                     composer.k0();
                  }
                  gd2.q(setPolicy, composer, titlePolicy);
                  gd2.q(setLocals, composer, titleLocals);
                  pb.o(titleKey, composer, setKey, composer, keyUpdater);
                  gd2.q(setModifier, composer, titleModifier);
                  composer.X(-531217371);
                  String name = entry.name;
                  // When zb2.E(name) holds, the rule_ungrouped string is shown instead of the
                  // stored name.
                  String title = zb2.E(name) ? xb2.J(R.string.rule_ungrouped, composer) : name;
                  composer.p(false);
                  long titleSize = xb2.z(18);
                  fk0 titleWeight = fk0.j;
                  va2 localColors = st.a;
                  // The title is drawn at size 18 in fk0.j weight, coloured from the rt value read
                  // from localColors.
                  qg.b(title, null, ((rt) composer.j(localColors)).f(), titleSize, titleWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0,
                        262058);
                  // The source label and the off label each add an 8 spacer before them. Their
                  // empty branches still open and close a group.
                  if (entry.fromSource) {
                     composer.X(712427944);
                     ut0.o(composer, p62.j(modifier, 8.0F));
                     p5.c(xb2.J(R.string.rule_from_source, composer), null, false, composer, 0, 6);
                     composer.p(false);
                  } else {
                     composer.X(712589392);
                     composer.p(false);
                  }
                  if (!entry.enabled) {
                     composer.X(712639674);
                     ut0.o(composer, p62.j(modifier, 8.0F));
                     p5.c(xb2.J(R.string.rule_group_off, composer), null, false, composer, 384, 2);
                     composer.p(false);
                  } else {
                     composer.X(712814576);
                     composer.p(false);
                  }
                  pb.q(composer, true, modifier, 3.0F, composer);
                  // The paths count is the format argument; for example, a group with 3 paths
                  // passes 3 into rule_group_paths.
                  String pathsLabel = xb2.K(R.string.rule_group_paths, new Object[]{entry.paths.size()}, composer);
                  long pathsSize = xb2.z(13);
                  qg.b(pathsLabel, null, ((rt) composer.j(localColors)).i(), pathsSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0,
                        262122);
                  composer.p(true);
                  // In selection mode the a5.b control with actionCallback takes the place of the
                  // enabled switch, so the enabled flag cannot be changed until selection mode is
                  // left.
                  if (inSelectionMode) {
                     composer.X(-1972197764);
                     a5.b(actionCallback, null, false, false, 0L, 0.0F, 38.0F, 38.0F, nl2.d0, composer, 114819072, 62);
                     composer.p(false);
                  } else {
                     composer.X(-1971746001);
                     // The switch shows entry.enabled and reports changes through enabledCallback.
                     bd2.a(entry.enabled, enabledCallback, null, null, false, composer, 0, 28);
                     composer.p(false);
                  }
                  ut0.o(composer, p62.j(modifier, 8.0F));
                  dc0 clipPathData = dc0.e;
                  br0 icon;
                  // Each icon is built once and then cached in a static field
                  if (isExpanded) {
                     icon = a5.g;
                     if (icon == null) {
                        // Coordinates are in a 1122 by 1122 unit square and the icon is 24 by 24,
                        // so about 46.75 units fall on each unit of icon size.
                        ar0 builder = new ar0("ExpandLess.Regular", 24.0F, 24.0F, 1122.0F, 1122.0F, 0L, 0, false,
                              224);
                        int fillTypeDefault = bn2.a;
                        builder.a("", 0.0F, 0.0F, 0.0F, 1.0F, -1.0F, 0.0F, 1122.0F, clipPathData);
                        uk1 moveTo1 = new uk1(739.5F, 119.5F);
                        hl1 verticalTo1 = new hl1(378.5F);
                        vk1 curve1 = new vk1(739.5F, 380.5F, 740.5F, 382.0F);
                        vk1 curve2 = new vk1(741.5F, 383.5F, 743.5F, 383.5F);
                        sk1 horizontalTo1 = new sk1(1002.5F);
                        vk1 curve3 = new vk1(1013.5F, 383.5F, 1021.0F, 391.0F);
                        vk1 curve4 = new vk1(1028.5F, 398.5F, 1028.5F, 409.5F);
                        hl1 verticalTo2 = new hl1(446.5F);
                        vk1 curve5 = new vk1(1028.5F, 457.5F, 1021.0F, 465.5F);
                        vk1 curve6 = new vk1(1013.5F, 473.5F, 1002.5F, 473.5F);
                        sk1 horizontalTo2 = new sk1(708.5F);
                        vk1 curve7 = new vk1(679.5F, 473.5F, 664.0F, 458.0F);
                        vk1 curve8 = new vk1(648.5F, 442.5F, 648.5F, 413.5F);
                        hl1 verticalTo3 = new hl1(119.5F);
                        vk1 curve9 = new vk1(648.5F, 108.5F, 656.5F, 101.0F);
                        vk1 curve10 = new vk1(664.5F, 93.5F, 675.5F, 93.5F);
                        sk1 horizontalTo3 = new sk1(712.5F);
                        vk1 curve11 = new vk1(723.5F, 93.5F, 731.5F, 101.0F);
                        vk1 curve12 = new vk1(739.5F, 108.5F, 739.5F, 119.5F);
                        uk1 moveTo2 = new uk1(473.5F, 709.5F);
                        hl1 verticalTo4 = new hl1(1002.5F);
                        vk1 curve13 = new vk1(473.5F, 1013.5F, 466.0F, 1021.0F);
                        vk1 curve14 = new vk1(458.5F, 1028.5F, 447.5F, 1028.5F);
                        sk1 horizontalTo4 = new sk1(410.5F);
                        vk1 curve15 = new vk1(399.5F, 1028.5F, 391.5F, 1021.0F);
                        vk1 curve16 = new vk1(383.5F, 1013.5F, 383.5F, 1002.5F);
                        hl1 verticalTo5 = new hl1(744.5F);
                        vk1 curve17 = new vk1(383.5F, 739.5F, 378.5F, 739.5F);
                        sk1 horizontalTo5 = new sk1(120.5F);
                        vk1 curve18 = new vk1(109.5F, 739.5F, 101.5F, 731.5F);
                        vk1 curve19 = new vk1(93.5F, 723.5F, 93.5F, 712.5F);
                        hl1 verticalTo6 = new hl1(675.5F);
                        vk1 curve20 = new vk1(93.5F, 664.5F, 101.5F, 657.0F);
                        vk1 curve21 = new vk1(109.5F, 649.5F, 120.5F, 649.5F);
                        sk1 horizontalTo6 = new sk1(413.5F);
                        vk1 curve22 = new vk1(442.5F, 649.5F, 458.0F, 665.0F);
                        vk1 curve23 = new vk1(473.5F, 680.5F, 473.5F, 709.5F);
                        // Length 39 is 19 nodes for the first subpath plus a close, then 18 nodes
                        // plus a close. A slot left unassigned would be null in the list.
                        il1[] nodes = new il1[39];
                        nodes[0] = moveTo1;
                        nodes[1] = verticalTo1;
                        nodes[2] = curve1;
                        nodes[3] = curve2;
                        nodes[4] = horizontalTo1;
                        nodes[5] = curve3;
                        nodes[6] = curve4;
                        nodes[7] = verticalTo2;
                        nodes[8] = curve5;
                        nodes[9] = curve6;
                        nodes[10] = horizontalTo2;
                        nodes[11] = curve7;
                        nodes[12] = curve8;
                        nodes[13] = verticalTo3;
                        nodes[14] = curve9;
                        nodes[15] = curve10;
                        nodes[16] = horizontalTo3;
                        nodes[17] = curve11;
                        nodes[18] = curve12;
                        // The same qk1.c instance ends both subpaths.
                        qk1 close = qk1.c;
                        nodes[19] = close;
                        nodes[20] = moveTo2;
                        nodes[21] = verticalTo4;
                        nodes[22] = curve13;
                        nodes[23] = curve14;
                        nodes[24] = horizontalTo4;
                        nodes[25] = curve15;
                        nodes[26] = curve16;
                        nodes[27] = verticalTo5;
                        nodes[28] = curve17;
                        nodes[29] = horizontalTo5;
                        nodes[30] = curve18;
                        nodes[31] = curve19;
                        nodes[32] = verticalTo6;
                        nodes[33] = curve20;
                        nodes[34] = curve21;
                        nodes[35] = horizontalTo6;
                        nodes[36] = curve22;
                        nodes[37] = curve23;
                        nodes[38] = close;
                        List pathNodes = xs.e0(nodes);
                        long fillColor = et.b;
                        // Both icons are filled with et.b and built with the same arguments; only
                        // the name and path nodes differ.
                        ar0.b(builder, pathNodes, 0, new h92(fillColor), 1.0F, null, 0.0F, 16356);
                        builder.d();
                        icon = builder.c();
                        a5.g = icon;
                     }
                  } else {
                     icon = p5.a;
                     if (icon == null) {
                        ar0 builder = new ar0("ExpandMore.Regular", 24.0F, 24.0F, 1122.0F, 1122.0F, 0L, 0, false,
                              224);
                        int fillTypeDefault = bn2.a;
                        builder.a("", 0.0F, 0.0F, 0.0F, 1.0F, -1.0F, 0.0F, 1122.0F, clipPathData);
                        uk1 moveTo1 = new uk1(183.5F, 675.5F);
                        hl1 verticalTo1 = new hl1(933.5F);
                        vk1 curve1 = new vk1(183.5F, 935.5F, 185.0F, 937.0F);
                        vk1 curve2 = new vk1(186.5F, 938.5F, 188.5F, 938.5F);
                        sk1 horizontalTo1 = new sk1(446.5F);
                        vk1 curve3 = new vk1(457.5F, 938.5F, 465.5F, 946.0F);
                        vk1 curve4 = new vk1(473.5F, 953.5F, 473.5F, 964.5F);
                        hl1 verticalTo2 = new hl1(1001.5F);
                        vk1 curve5 = new vk1(473.5F, 1012.5F, 465.5F, 1020.5F);
                        vk1 curve6 = new vk1(457.5F, 1028.5F, 446.5F, 1028.5F);
                        sk1 horizontalTo2 = new sk1(153.5F);
                        vk1 curve7 = new vk1(124.5F, 1028.5F, 109.0F, 1013.0F);
                        vk1 curve8 = new vk1(93.5F, 997.5F, 93.5F, 968.5F);
                        hl1 verticalTo3 = new hl1(675.5F);
                        vk1 curve9 = new vk1(93.5F, 664.5F, 101.5F, 656.5F);
                        vk1 curve10 = new vk1(109.5F, 648.5F, 120.5F, 648.5F);
                        sk1 horizontalTo3 = new sk1(157.5F);
                        vk1 curve11 = new vk1(168.5F, 648.5F, 176.0F, 656.5F);
                        vk1 curve12 = new vk1(183.5F, 664.5F, 183.5F, 675.5F);
                        uk1 moveTo2 = new uk1(655.5F, 560.5F);
                        vk1 curve13 = new vk1(655.5F, 600.5F, 627.5F, 628.0F);
                        vk1 curve14 = new vk1(599.5F, 655.5F, 560.5F, 655.5F);
                        vk1 curve15 = new vk1(520.5F, 655.5F, 493.0F, 628.0F);
                        vk1 curve16 = new vk1(465.5F, 600.5F, 465.5F, 560.5F);
                        vk1 curve17 = new vk1(465.5F, 521.5F, 493.0F, 493.5F);
                        vk1 curve18 = new vk1(520.5F, 465.5F, 560.5F, 465.5F);
                        vk1 curve19 = new vk1(599.5F, 465.5F, 627.5F, 493.5F);
                        vk1 curve20 = new vk1(655.5F, 521.5F, 655.5F, 560.5F);
                        uk1 moveTo3 = new uk1(1028.5F, 153.5F);
                        hl1 verticalTo4 = new hl1(446.5F);
                        vk1 curve21 = new vk1(1028.5F, 457.5F, 1020.5F, 465.5F);
                        vk1 curve22 = new vk1(1012.5F, 473.5F, 1001.5F, 473.5F);
                        sk1 horizontalTo4 = new sk1(964.5F);
                        vk1 curve23 = new vk1(953.5F, 473.5F, 945.5F, 465.5F);
                        vk1 curve24 = new vk1(937.5F, 457.5F, 937.5F, 446.5F);
                        hl1 verticalTo5 = new hl1(188.5F);
                        vk1 curve25 = new vk1(937.5F, 183.5F, 933.5F, 183.5F);
                        sk1 horizontalTo5 = new sk1(674.5F);
                        vk1 curve26 = new vk1(664.5F, 183.5F, 656.5F, 175.5F);
                        vk1 curve27 = new vk1(648.5F, 167.5F, 648.5F, 157.5F);
                        hl1 verticalTo6 = new hl1(119.5F);
                        vk1 curve28 = new vk1(648.5F, 108.5F, 656.5F, 101.0F);
                        vk1 curve29 = new vk1(664.5F, 93.5F, 674.5F, 93.5F);
                        sk1 horizontalTo6 = new sk1(968.5F);
                        vk1 curve30 = new vk1(997.5F, 93.5F, 1013.0F, 109.0F);
                        vk1 curve31 = new vk1(1028.5F, 124.5F, 1028.5F, 153.5F);
                        // Length 49 is 19 nodes plus a close, 9 nodes plus a close, then 18 nodes
                        // plus a close; it must match the assigned slots.
                        il1[] nodes = new il1[49];
                        nodes[0] = moveTo1;
                        nodes[1] = verticalTo1;
                        nodes[2] = curve1;
                        nodes[3] = curve2;
                        nodes[4] = horizontalTo1;
                        nodes[5] = curve3;
                        nodes[6] = curve4;
                        nodes[7] = verticalTo2;
                        nodes[8] = curve5;
                        nodes[9] = curve6;
                        nodes[10] = horizontalTo2;
                        nodes[11] = curve7;
                        nodes[12] = curve8;
                        nodes[13] = verticalTo3;
                        nodes[14] = curve9;
                        nodes[15] = curve10;
                        nodes[16] = horizontalTo3;
                        nodes[17] = curve11;
                        nodes[18] = curve12;
                        qk1 close = qk1.c;
                        nodes[19] = close;
                        nodes[20] = moveTo2;
                        nodes[21] = curve13;
                        nodes[22] = curve14;
                        nodes[23] = curve15;
                        nodes[24] = curve16;
                        nodes[25] = curve17;
                        nodes[26] = curve18;
                        nodes[27] = curve19;
                        nodes[28] = curve20;
                        nodes[29] = close;
                        nodes[30] = moveTo3;
                        nodes[31] = verticalTo4;
                        nodes[32] = curve21;
                        nodes[33] = curve22;
                        nodes[34] = horizontalTo4;
                        nodes[35] = curve23;
                        nodes[36] = curve24;
                        nodes[37] = verticalTo5;
                        nodes[38] = curve25;
                        nodes[39] = horizontalTo5;
                        nodes[40] = curve26;
                        nodes[41] = curve27;
                        nodes[42] = verticalTo6;
                        nodes[43] = curve28;
                        nodes[44] = curve29;
                        nodes[45] = horizontalTo6;
                        nodes[46] = curve30;
                        nodes[47] = curve31;
                        nodes[48] = close;
                        List pathNodes = xs.e0(nodes);
                        long fillColor = et.b;
                        ar0.b(builder, pathNodes, 0, new h92(fillColor), 1.0F, null, 0.0F, 16356);
                        builder.d();
                        icon = builder.c();
                        p5.a = icon;
                     }
                  }
                  // The icon description follows the state, giving rule_collapse while expanded
                  // and rule_expand otherwise.
                  String description = xb2.J(isExpanded ? R.string.rule_collapse : R.string.rule_expand, composer);
                  long tint = ((rt) composer.j(localColors)).i();
                  // The icon is drawn at size 18 and tinted with the same rt colour as the paths
                  // label.
                  wq0.a(icon, description, p62.g(modifier, 18.0F), tint, composer, 384, 0);
                  // Together with the p(true) calls after the paths text and below, this must
                  // match the node levels opened with b0 above.
                  composer.p(true);
                  kv expandedContent = nl2.e0;
                  // isExpanded controls whether nl2.e0 is shown below the header row.
                  d6.b(wt.a, isExpanded, null, null, null, null, expandedContent, composer, 1572870);
                  composer.p(true);
               } else {
                  com.web.czero.R();
               }
               return unit;
            }
         case 1:
            {
               GroupEntry entry = (GroupEntry) group;
               nk0 selectAction = (nk0) onSelect;
               nk0 clickAction = (nk0) onClick;
               yk0 enabledCallback = (yk0) onEnabledChange;
               nk0 actionCallback = (nk0) onAction;
               yl0 composer = (yl0) composerArg;
               ((Integer) changedArg).getClass();
               int flags = uu0.R(9);
               // The flags come from uu0.R(9) and do not depend on the changed value passed in.
               CleanerScreensKt.ruleItem(entry, this.expanded, this.selectionMode, this.selected, selectAction, clickAction, enabledCallback, actionCallback, composer, flags);
               return unit;
            }
         default:
            {
               o3 host = (o3) onSelect;
               pb1 state = (pb1) onClick;
               tc0 transition = (tc0) onAction;
               gd0 transitionSpec = (gd0) group;
               cl0 content = (cl0) onEnabledChange;
               yl0 composer = (yl0) composerArg;
               ((Integer) changedArg).getClass();
               int flags = uu0.R(905997319);
               // Every field is passed back to host.i in its stored order, together with the three
               // booleans.
               host.i(state, transition, transitionSpec, this.expanded, this.selectionMode, this.selected, content, composer, flags);
               return unit;
            }
      }
   }

   /**
    * The int flag is not stored in any field.
    */
   public RuleGroupCard(GroupEntry group, boolean expanded, boolean selectionMode, boolean selected, nk0 onSelect, nk0 onClick, yk0 onEnabledChange, nk0 onAction, int flag) {
      kind = 1;
      this.group = group;
      this.expanded = expanded;
      this.selectionMode = selectionMode;
      this.selected = selected;
      this.onSelect = onSelect;
      this.onClick = onClick;
      this.onEnabledChange = onEnabledChange;
      this.onAction = onAction;
   }

   /**
    * This kind draws the card in f() itself, with no further delegation.
    */
   public RuleGroupCard(boolean expanded, boolean selectionMode, nk0 onSelect, nk0 onClick, boolean selected, nk0 onAction, GroupEntry group, yk0 onEnabledChange) {
      kind = 0;
      this.expanded = expanded;
      this.selectionMode = selectionMode;
      this.onSelect = onSelect;
      this.onClick = onClick;
      this.selected = selected;
      this.onAction = onAction;
      this.group = group;
      this.onEnabledChange = onEnabledChange;
   }
}
