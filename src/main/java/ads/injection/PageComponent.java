/*
 * Builds one object graph of Provider fields in the constructor and exposes four entry points over
 * it. The constructor assigns every Provider field in numeric order. Each provider takes the
 * component context, the module arguments, cache, clock, config or providers assigned above it, so
 * a field must be assigned before any later line reads it. Providers are gathered into
 * LinkedHashMaps keyed by enum values or string names, into two-list b81 groups and into one ml
 * builder, and those groups feed the larger providers read by c() and d(). a() and b() instead
 * build a new object on each call and hand it the shared context and this component.
 */
package ads.injection;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Objects;

/**
 * Extends kt and overrides its four methods a to d. All other members are public fields assigned
 * in the constructor or in a field initializer.
 */
public final class PageComponent extends kt {
    /**
     * Field initializers run before the constructor body, so this already refers to the current
     * instance when provider120 wraps it and when a() and b() pass it on.
     */
    public final PageComponent self = this;
    /**
     * Assigned first in the constructor. Lines that read this.context (provider106, provider114)
     * work only because of that order; other lines read the parameter componentContext, which is
     * the same object.
     */
    public final ComponentContext context;
    /**
     * Read by the dp behind provider100 and by the cz, dz, ez and fz providers. cz alone is built
     * 19 times from cache, with trailing ints 0 through 18, each used exactly once.
     */
    public final cache cache;
    /**
     * Passed to ov, mv, kv, bv, nv, pv and lv, and to the dp behind provider115.
     */
    public final clock clock;
    /**
     * Used by l10, k10 and m10 to build provider135, provider210 and provider217. a() and b() do
     * not read it.
     */
    public final ServiceConfig config;
    /**
     * provider1 to provider100 are not final, while provider101 onward are final. Declarations are
     * sorted as text (1, 10, 100, 101 and so on), but the constructor assigns them by number, and
     * that assignment order is the one that matters.
     */
    public Provider provider1;
    public Provider provider10;
    public Provider provider100;
    public final Provider provider101;
    public final Provider provider102;
    public final Provider provider103;
    public final Provider provider104;
    public final Provider provider105;
    public final Provider provider106;
    public final Provider provider107;
    public final Provider provider108;
    public final Provider provider109;
    public Provider provider11;
    public final Provider provider110;
    public final Provider provider111;
    public final Provider provider112;
    public final Provider provider113;
    public final Provider provider114;
    public final Provider provider115;
    public final Provider provider116;
    public final Provider provider117;
    public final Provider provider118;
    public final Provider provider119;
    public Provider provider12;
    public final Provider provider120;
    public final Provider provider121;
    public final Provider provider122;
    public final Provider provider123;
    public final Provider provider124;
    public final Provider provider125;
    public final Provider provider126;
    public final Provider provider127;
    public final Provider provider128;
    public final Provider provider129;
    public Provider provider13;
    public final Provider provider130;
    public final Provider provider131;
    public final Provider provider132;
    public final Provider provider133;
    public final Provider provider134;
    public final Provider provider135;
    public final Provider provider136;
    public final Provider provider137;
    public final Provider provider138;
    public final Provider provider139;
    public Provider provider14;
    public final Provider provider140;
    public final Provider provider141;
    public final Provider provider142;
    public final Provider provider143;
    public final Provider provider144;
    public final Provider provider145;
    public final Provider provider146;
    public final Provider provider147;
    public final Provider provider148;
    public final Provider provider149;
    public Provider provider15;
    public final Provider provider150;
    public final Provider provider151;
    public final Provider provider152;
    public final Provider provider153;
    public final Provider provider154;
    public final Provider provider155;
    public final Provider provider156;
    public final Provider provider157;
    public final Provider provider158;
    public final Provider provider159;
    public Provider provider16;
    public final Provider provider160;
    public final Provider provider161;
    public final Provider provider162;
    public final Provider provider163;
    public final Provider provider164;
    public final Provider provider165;
    public final Provider provider166;
    public final Provider provider167;
    public final Provider provider168;
    public final Provider provider169;
    public Provider provider17;
    public final Provider provider170;
    public final Provider provider171;
    public final Provider provider172;
    public final Provider provider173;
    public final Provider provider174;
    public final Provider provider175;
    public final Provider provider176;
    public final Provider provider177;
    public final Provider provider178;
    public final Provider provider179;
    public Provider provider18;
    public final Provider provider180;
    public final Provider provider181;
    public final Provider provider182;
    public final Provider provider183;
    public final Provider provider184;
    public final Provider provider185;
    public final Provider provider186;
    public final Provider provider187;
    public final Provider provider188;
    public final Provider provider189;
    public Provider provider19;
    public final Provider provider190;
    public final Provider provider191;
    public final Provider provider192;
    public final Provider provider193;
    public final Provider provider194;
    public final Provider provider195;
    public final Provider provider196;
    public final Provider provider197;
    public final Provider provider198;
    public final Provider provider199;
    public Provider provider2;
    public Provider provider20;
    public final Provider provider200;
    public final Provider provider201;
    public final Provider provider202;
    public final Provider provider203;
    public final Provider provider204;
    public final Provider provider205;
    public final Provider provider206;
    public final Provider provider207;
    public final Provider provider208;
    public final Provider provider209;
    public Provider provider21;
    public final Provider provider210;
    public final Provider provider211;
    public final Provider provider212;
    public final Provider provider213;
    public final Provider provider214;
    public final Provider provider215;
    public final Provider provider216;
    public final Provider provider217;
    public final Provider provider218;
    public final Provider provider219;
    public Provider provider22;
    public final Provider provider220;
    public final Provider provider221;
    public final Provider provider222;
    public Provider provider23;
    public Provider provider24;
    public Provider provider25;
    public Provider provider26;
    public Provider provider27;
    public Provider provider28;
    public Provider provider29;
    public Provider provider3;
    public Provider provider30;
    public Provider provider31;
    public Provider provider32;
    public Provider provider33;
    public Provider provider34;
    public Provider provider35;
    public Provider provider36;
    public Provider provider37;
    public Provider provider38;
    public Provider provider39;
    public Provider provider4;
    public Provider provider40;
    public Provider provider41;
    public Provider provider42;
    public Provider provider43;
    public Provider provider44;
    public Provider provider45;
    public Provider provider46;
    public Provider provider47;
    public Provider provider48;
    public Provider provider49;
    public Provider provider5;
    public Provider provider50;
    public Provider provider51;
    public Provider provider52;
    public Provider provider53;
    public Provider provider54;
    public Provider provider55;
    public Provider provider56;
    public Provider provider57;
    public Provider provider58;
    public Provider provider59;
    public Provider provider6;
    public Provider provider60;
    public Provider provider61;
    public Provider provider62;
    public Provider provider63;
    public Provider provider64;
    public Provider provider65;
    public Provider provider66;
    public Provider provider67;
    public Provider provider68;
    public Provider provider69;
    public Provider provider7;
    public Provider provider70;
    public Provider provider71;
    public Provider provider72;
    public Provider provider73;
    public Provider provider74;
    public Provider provider75;
    public Provider provider76;
    public Provider provider77;
    public Provider provider78;
    public Provider provider79;
    public Provider provider8;
    public Provider provider80;
    public Provider provider81;
    public Provider provider82;
    public Provider provider83;
    public Provider provider84;
    public Provider provider85;
    public Provider provider86;
    public Provider provider87;
    public Provider provider88;
    public Provider provider89;
    public Provider provider9;
    public Provider provider90;
    public Provider provider91;
    public Provider provider92;
    public Provider provider93;
    public Provider provider94;
    public Provider provider95;
    public Provider provider96;
    public Provider provider97;
    public Provider provider98;
    public Provider provider99;

    /**
     * Wires the graph in a fixed order. A non-final provider field read before its assignment line
     * is still null and would be passed on as null, so moving a line above the providers it reads
     * changes what later providers receive.
     */
    public PageComponent(ComponentContext componentContext, com.google.android.gms.internal.ads.xe signalsModule, ServiceConfig config, com.google.android.gms.internal.ads.vt eventsModule, com.google.android.gms.internal.ads.m9_2 listenerModule, com.google.android.gms.internal.ads.m9_2 secondListenerModule, com.google.android.gms.internal.ads.rd adListenerModule, cache cache, clock clock, com.google.android.gms.internal.ads.te requestModule, com.google.android.gms.internal.ads.di rendererModule, com.google.android.gms.internal.ads.ye viewModule, cn0 requestBinding, cm0 configurationBinding, com.google.android.gms.internal.ads.wi optionsBinding) {
        this.context = componentContext;
        this.cache = cache;
        this.clock = clock;
        this.config = config;
        // Several providers come from static calls or constructors that end in an int. The same
        // class reappears with different ints, so the int distinguishes otherwise identical calls
        // here.
        this.provider1 = rp.a(componentContext.h, componentContext.i0, 27);
        // listenerModule is used only here. The result becomes the first item of provider99.
        this.provider2 = new cp(listenerModule, this.provider1);
        this.provider3 = new g80(componentContext.h);
        this.provider4 = w71.b(i80.a);
        this.provider5 = w71.b(new cs(componentContext.h, this.provider3, componentContext.i, lt.a, this.provider4, 5));
        // configurationBinding enters the graph only through this wrapper, which is read by
        // provider7 and provider65.
        this.provider6 = y71.b(configurationBinding);
        // provider7 feeds six later providers (8, 147, 160, 188, 192 and 199). Each pairs it with
        // zo0.a and a different trailing int.
        this.provider7 = w71.b(new gk(this.provider5, this.provider6, 12));
        this.provider8 = w71.b(new gk(this.provider7, zo0.a, 10));
        // provider9 wraps clock and is passed to many later providers, among them 11, 48, 54, 66,
        // 95, 130 and the su behind provider180.
        this.provider9 = new ov(clock);
        this.provider10 = w71.b(f80.a);
        this.provider11 = w71.b(new cs(componentContext.z, componentContext.i0, this.provider9, this.provider10, mt.a, 6));
        // provider12 and provider14 are reused in three qp.a calls that differ only in their int:
        // 26 here for provider15, 25 for provider163 and 27 for provider200.
        this.provider12 = rp.a(this.provider11, componentContext.z, 15);
        this.provider13 = j4_2.a(this.provider4, 18);
        this.provider14 = w71.b(new h70(this.provider13, componentContext.o, componentContext.i0, 2));
        this.provider15 = qp.a(this.provider12, zo0.a, this.provider14, 26);
        this.provider16 = sp.a(componentContext.j0, componentContext.V, 16);
        // r60 is always built from adListenerModule, provider16 and zo0.a. Across the constructor
        // it takes nine distinct trailing ints, 0 through 8, each once.
        this.provider17 = new r60(adListenerModule, this.provider16, zo0.a, 1);
        // Goes into the second list of provider99, next to the r60 built just above.
        this.provider18 = new cz(cache, 5);
        this.provider19 = w71.b(new h70(componentContext.R, this.provider9, this.provider10, 0));
        this.provider20 = new gk(this.provider19, zo0.a, 14);
        this.provider21 = w71.b(s50.a);
        this.provider22 = w71.b(t50.a);
        // Computed once from 2 and reused as the initial capacity of this map and of settingsMap,
        // both of which receive exactly two entries.
        int mapCapacity = com.google.android.gms.internal.ads.l_2.g(2);
        LinkedHashMap linkedHashMap = new LinkedHashMap(mapCapacity);
        // requireNonNull throws a NullPointerException with the message "provider" if the value is
        // null, so a null fails here instead of being stored in the map.
        Objects.requireNonNull(this.provider21, "provider");
        linkedHashMap.put(com.google.android.gms.internal.ads.sj.SIGNALS, this.provider21);
        Objects.requireNonNull(this.provider22, "provider");
        linkedHashMap.put(com.google.android.gms.internal.ads.sj.RENDERER, this.provider22);
        // LinkedHashMap keeps insertion order, so iterating this map yields SIGNALS before
        // RENDERER.
        this.provider23 = new z71(linkedHashMap);
        this.provider24 = new b60(this.provider5, this.provider23);
        this.provider25 = w71.b(new bp(zo0.a, this.provider24, 14));
        // b81 takes two lists. Here the second is empty and the first holds e60.a then f60.a; each
        // list's initial capacity matches the number of entries added.
        ArrayList provider26Items = new ArrayList<>(2);
        provider26Items.add(e60.a);
        provider26Items.add(f60.a);
        this.provider26 = new b81(provider26Items, Collections.emptyList());
        this.provider27 = w71.b(new n7.g_2(this.provider11, this.provider26, componentContext.r, 29));
        ArrayList provider28Items = new ArrayList<>(1);
        provider28Items.add(ya0.a);
        this.provider28 = new b81(provider28Items, Collections.emptyList());
        this.provider29 = w71.b(new bp(this.provider28, this.provider13, 20));
        this.provider30 = qp.a(this.provider27, zo0.a, this.provider29, 28);
        this.provider31 = new r60(adListenerModule, this.provider16, zo0.a, 8);
        this.provider32 = w71.b(ib0.a);
        this.provider33 = new cb0(componentContext.h);
        this.provider34 = new fb0(this.provider33, componentContext.q);
        this.provider35 = new lb0(this.provider34, componentContext.k0);
        this.provider36 = new qb0(this.provider32, this.provider35);
        this.provider37 = w71.b(new bp(this.provider36, zo0.a, 21));
        // The two lists are filled interleaved, but each keeps its own order: the first holds
        // provider30 then provider37, the second provider25 then provider31.
        ArrayList provider38Items = new ArrayList<>(2);
        ArrayList provider38Collections = new ArrayList<>(2);
        provider38Collections.add(this.provider25);
        provider38Items.add(this.provider30);
        provider38Collections.add(this.provider31);
        provider38Items.add(this.provider37);
        this.provider38 = new b81(provider38Items, provider38Collections);
        this.provider39 = new pp0(this.provider38);
        // provider40 is read by many later providers, including 95, 123, 139, 145, 175, 179 and
        // the su behind provider180.
        this.provider40 = w71.b(new h70(zo0.a, componentContext.n, this.provider39, 16));
        // provider41 combines clock with componentContext.h and feeds 42 to 44, the ml entries 50,
        // 59 and 78, the renderer chain and provider155.
        this.provider41 = w71.b(new bv(clock, componentContext.h));
        this.provider42 = new d80(this.provider41);
        this.provider43 = w71.b(new bp(this.provider41, this.provider42, 19));
        this.provider44 = xj.a(this.provider40, this.provider41, 15);
        this.provider45 = new xy(zo0.a, 26);
        this.provider46 = new ap(this.provider45, componentContext.n, 24);
        // signalsModule is used only here. provider47 is read by provider48, provider50 and
        // provider137.
        this.provider47 = new os(signalsModule);
        this.provider48 = new cs(componentContext.l0, zo0.a, componentContext.h, this.provider9, this.provider47, 13);
        ArrayList provider49Items = new ArrayList<>(1);
        provider49Items.add(mt.a);
        this.provider49 = new b81(provider49Items, Collections.emptyList());
        this.provider50 = new ut(zo0.a, this.provider47, this.provider41, this.provider49, 4);
        this.provider51 = w71.b(new n7.g_2(componentContext.r, componentContext.i0, this.provider9, 12));
        this.provider52 = sp.a(componentContext.r, this.provider51, 3);
        this.provider53 = new mv(clock, this.provider52);
        this.provider54 = new r10(this.provider53, componentContext.y, this.provider52, this.provider1, this.provider9, this.provider11, 7);
        this.provider55 = new ot(componentContext.n0, this.provider9, componentContext.h, componentContext.h0, 3);
        this.provider56 = new gk(componentContext.r, this.provider9, 18);
        this.provider57 = new h70(zo0.a, componentContext.h, this.provider49, 10);
        this.provider58 = new ut(zo0.a, componentContext.u, componentContext.I, componentContext.o0, 3);
        this.provider59 = new gk(this.provider41, zo0.a, 20);
        this.provider60 = new xy(this.provider49, 23);
        this.provider61 = new kv(clock);
        this.provider62 = new ei0(this.provider61, 1);
        this.provider63 = new bp(componentContext.h, zo0.a, 25);
        this.provider64 = new bp(this.provider42, this.provider43, 27);
        this.provider65 = new ei0(this.provider6, 2);
        this.provider66 = new kb_2(zo0.a, this.provider9, componentContext.i, componentContext.i0, 7);
        this.provider67 = new ap(zo0.a, componentContext.h, 23);
        this.provider68 = w71.b(new h70(componentContext.W, componentContext.h, zo0.a, 1));
        this.provider69 = new ap(this.provider68, zo0.a, 22);
        this.provider70 = new ot(zo0.a, componentContext.h, componentContext.i, componentContext.Q, 5);
        this.provider71 = new ap(zo0.a, componentContext.h, 26);
        this.provider72 = new xy(zo0.a, 29);
        this.provider73 = new h70(componentContext.J, zo0.a, componentContext.h, 11);
        this.provider74 = new xy(zo0.a, 28);
        this.provider75 = new ei0(componentContext.r0, 0);
        this.provider76 = new bp(zo0.a, componentContext.h0, 23);
        this.provider77 = j4_2.a(componentContext.u, 19);
        this.provider78 = new n7.d_2(zo0.a, componentContext.n, mt.a, componentContext.w, this.provider41, this.provider9, this.provider77, componentContext.u, componentContext.D, 4);
        this.provider79 = new bp(zo0.a, componentContext.h, 29);
        this.provider80 = y71.b(optionsBinding);
        this.provider81 = new xy(this.provider80, 25);
        this.provider82 = new bp(this.provider4, this.provider10, 28);
        this.provider83 = new ot(zo0.a, componentContext.K, this.provider9, mt.a, 4);
        this.provider84 = new bp(zo0.a, componentContext.R, 26);
        this.provider85 = new r10(zo0.a, componentContext.n, mt.a, this.provider41, this.provider9, componentContext.V, 8);
        this.provider86 = new ap(zo0.a, this.provider9, 25);
        this.provider87 = new z10(componentContext.h, componentContext.h0, componentContext.n, zo0.a, 4);
        this.provider88 = new h70(zo0.a, this.provider9, componentContext.g0, 9);
        this.provider89 = new xy(componentContext.h, 22);
        this.provider90 = new z10(componentContext.h, zo0.a, this.provider9, componentContext.i, 5);
        this.provider91 = new xy(zo0.a, 24);
        // The arguments 38 and 1 equal the calls that follow: one k call for provider46 and 38 l
        // calls, two of which pass componentContext.n0 and q0 directly. Providers 47, 61, 68 and
        // 77 are not added themselves but reach the builder inside 48, 62, 69 and 78.
        ml mlVar = new ml(38, 1);
        mlVar.k(this.provider46);
        mlVar.l(this.provider48);
        mlVar.l(this.provider50);
        mlVar.l(this.provider54);
        mlVar.l(this.provider55);
        mlVar.l(this.provider56);
        mlVar.l(this.provider57);
        mlVar.l(this.provider58);
        mlVar.l(this.provider59);
        mlVar.l(this.provider60);
        mlVar.l(this.provider62);
        mlVar.l(this.provider63);
        mlVar.l(this.provider64);
        mlVar.l(this.provider65);
        mlVar.l(this.provider66);
        mlVar.l(this.provider67);
        mlVar.l(this.provider69);
        mlVar.l(this.provider70);
        mlVar.l(componentContext.n0);
        mlVar.l(this.provider71);
        mlVar.l(componentContext.q0);
        mlVar.l(this.provider72);
        mlVar.l(this.provider73);
        mlVar.l(this.provider74);
        mlVar.l(this.provider75);
        mlVar.l(this.provider76);
        mlVar.l(this.provider78);
        mlVar.l(this.provider79);
        mlVar.l(this.provider81);
        mlVar.l(this.provider82);
        mlVar.l(this.provider83);
        mlVar.l(this.provider84);
        mlVar.l(this.provider85);
        mlVar.l(this.provider86);
        mlVar.l(this.provider87);
        mlVar.l(this.provider88);
        mlVar.l(this.provider89);
        mlVar.l(this.provider90);
        mlVar.l(this.provider91);
        // provider92 reaches the rest of the graph only through provider94, which in turn is one
        // of the eleven inputs of provider95.
        this.provider92 = mlVar.n();
        // Shared by providers 94, 101, 124, 145, 154, 157 and 179, so they all receive the same
        // provider93 instance.
        this.provider93 = w71.b(new ei0(componentContext.H, 9));
        this.provider94 = new hj0(componentContext.h, zo0.a, this.provider92, this.provider93, componentContext.a0);
        // Takes eleven inputs, all assigned above. It is read by provider96 and again as an input
        // of the su behind provider180.
        this.provider95 = new gv(this.provider40, componentContext.i, this.provider42, this.provider3, e80.a, this.provider43, this.provider44, componentContext.k0, this.provider4, this.provider94, this.provider9);
        this.provider96 = new ob0(componentContext.h, this.provider95, this.provider32, this.provider34, componentContext.k0);
        this.provider97 = w71.b(new gk(this.provider96, componentContext.k0, 17));
        this.provider98 = w71.b(new gk(this.provider97, zo0.a, 16));
        // Items provider2, 8, 15, 20 and 98 go in the first list and provider17 and 18 in the
        // second, matching the capacities 5 and 2. provider170 is built with the same two-list
        // shape.
        ArrayList provider99Items = new ArrayList<>(5);
        ArrayList provider99Collections = new ArrayList<>(2);
        provider99Items.add(this.provider2);
        provider99Items.add(this.provider8);
        provider99Items.add(this.provider15);
        provider99Collections.add(this.provider17);
        provider99Collections.add(this.provider18);
        provider99Items.add(this.provider20);
        provider99Items.add(this.provider98);
        this.provider99 = new b81(provider99Items, provider99Collections);
        // d() reads this provider, which combines cache with the provider99 group. provider129
        // also reads it, so its assignment must stay above that line.
        this.provider100 = w71.b(new dp(cache, this.provider99));
        this.provider101 = new o80(componentContext.V, componentContext.h, componentContext.i, this.provider9, zo0.a, mt.a, this.provider93, this.provider11);
        this.provider102 = new n7.o_2(componentContext.s0, 10);
        this.provider103 = new n7.o_2(componentContext.R, 7);
        // Two string keys, each mapped to an n7.o_2 built from a different context field. The
        // result joins flagMap's wrapper in provider113.
        LinkedHashMap settingsMap = new LinkedHashMap(mapCapacity);
        settingsMap.put("setAppMeasurementNPA", this.provider102);
        settingsMap.put("setInspectorServerData", this.provider103);
        this.provider104 = new z71(settingsMap);
        this.provider105 = new n7.o_2(this.provider41, 11);
        // Reads r0 through this.context; it is the same object as componentContext.r0, used for
        // provider75.
        this.provider106 = new n7.o_2(this.context.r0, 9);
        this.provider107 = w71.b(new n7.o_2(componentContext.k0, 4));
        this.provider108 = new n7.o_2(componentContext.k0, 5);
        this.provider109 = new n7.o_2(componentContext.h, 8);
        this.provider110 = new n7.o_2(componentContext.R, 6);
        this.provider111 = new n7.o_2(componentContext.R, 12);
        // Computed from 7 and used for both flagMap and rendererMap, each of which receives
        // exactly seven entries.
        int largeMapCapacity = com.google.android.gms.internal.ads.l_2.g(7);
        LinkedHashMap flagMap = new LinkedHashMap(largeMapCapacity);
        flagMap.put("setCookie", this.provider105);
        flagMap.put("setRenderInBrowser", this.provider106);
        // provider107 is the only flagMap value wrapped in w71.b, and the only one checked for
        // null before insertion.
        Objects.requireNonNull(this.provider107, "provider");
        flagMap.put("contentUrlOptedOutSetting", this.provider107);
        flagMap.put("contentVerticalOptedOutSetting", this.provider108);
        flagMap.put("setAppMeasurementConsentConfig", this.provider109);
        flagMap.put("setInspectorGesture", this.provider110);
        flagMap.put("setTestMode", this.provider111);
        this.provider112 = new z71(flagMap);
        // Combines the two string-keyed map wrappers, provider104 and provider112. The result is
        // the fourth input of provider180's su.
        this.provider113 = new ir(this.provider104, this.provider112);
        this.provider114 = new wd0(this.context.t0, this.context.t, this.context.a0, this.context.o);
        this.provider115 = w71.b(new dp(clock, this.provider10));
        // requestModule is used only here. provider116 is read by provider119, provider137 and
        // provider145.
        this.provider116 = w71.b(new et(requestModule, componentContext.r, this.provider114, this.provider115, componentContext.Z));
        this.provider117 = new nv(clock);
        this.provider118 = w71.b(hn0.a);
        this.provider119 = w71.b(new n7.d_2(this.provider116, componentContext.i, this.provider53, componentContext.y, this.provider41, this.provider117, this.provider118, componentContext.r, componentContext.W, 5));
        // Wraps this component while its constructor is still running: at this line, provider121
        // through provider222 are not yet assigned. Providers 121, 128, 129, 138 and 142 receive
        // the wrapper.
        this.provider120 = y71.a(self);
        this.provider121 = new zc0(this.provider41, this.provider120);
        this.provider122 = new fe0(this.provider77);
        this.provider123 = new ot(this.provider40, componentContext.l0, this.provider121, this.provider122, 0);
        this.provider124 = w71.b(new kb_2(componentContext.h, componentContext.n, componentContext.u0, this.provider93, 0));
        // viewModule is also used by the two yt providers, with int 1 for provider136 and int 0
        // for provider169.
        this.provider125 = new zt(viewModule);
        this.provider126 = w71.b(new n7.d_2(tq.a, this.provider41, componentContext.W, this.provider124, componentContext.i, componentContext.X, this.provider5, this.provider125, componentContext.b0, 2));
        this.provider127 = w71.b(new n7.g_2(this.provider41, componentContext.i, this.provider9, 17));
        this.provider128 = new xc0(this.provider120, this.provider41, componentContext.p, this.provider126, this.provider9, this.provider127);
        // Reads provider100, assigned earlier, so the renderer chain and d() share the same
        // provider100 instance.
        this.provider129 = new cd0(this.provider120, this.provider128, this.provider100, componentContext.n, zo0.a);
        this.provider130 = new n7.g_2(this.provider9, this.provider129, this.provider128, 9);
        this.provider131 = new pt(this.provider9);
        this.provider132 = new pv(this.clock);
        this.provider133 = new pe0(rendererModule);
        this.provider134 = new dz(this.cache);
        this.provider135 = new l10(this.config);
        this.provider136 = w71.b(new yt(viewModule, 1));
        // Takes ten inputs, including the renderer module wrapper provider133, the cache and
        // config wrappers provider134 and provider135, and provider116 and provider115.
        // provider140 and the "RecursiveRendererBanner" entry both use it.
        this.provider137 = new td0(componentContext.V, this.provider132, this.provider133, this.provider134, this.provider135, this.provider125, this.provider47, this.provider136, this.provider116, this.provider115);
        this.provider138 = new h70(this.provider41, this.provider120, componentContext.p, 4);
        this.provider139 = new je0(this.provider40, componentContext.l0, componentContext.v0, this.provider138);
        this.provider140 = new n7.g_2(this.provider131, this.provider137, this.provider139, 10);
        this.provider141 = new oe0(rendererModule);
        this.provider142 = new cs(this.provider41, this.provider120, this.provider40, componentContext.l0, this.provider141, 11);
        // Seven names map to renderer providers, and some values also sit inside others.
        // "RecursiveRendererSwitcher" (provider140) is built from provider137 and provider139, and
        // "FirstPartyRendererBanner" (provider130) from provider129 and provider128, so those
        // providers are reachable under two keys.
        LinkedHashMap rendererMap = new LinkedHashMap(largeMapCapacity);
        Objects.requireNonNull(this.provider123, "provider");
        rendererMap.put("RtbRendererBanner", this.provider123);
        rendererMap.put("FirstPartyRendererBanner", this.provider130);
        rendererMap.put("RecursiveRendererSwitcher", this.provider140);
        rendererMap.put("ThirdPartyRendererBanner", this.provider139);
        rendererMap.put("FirstPartyDelayBannerRenderer", this.provider129);
        rendererMap.put("CustomRenderer", this.provider142);
        rendererMap.put("RecursiveRendererBanner", this.provider137);
        this.provider143 = new z71(rendererMap);
        // The renderer map's wrapper is read through provider144 by provider145, which takes
        // eleven inputs including provider100 and provider119.
        this.provider144 = w71.b(new n7.o_2(this.provider143, 16));
        this.provider145 = new yd0(componentContext.h, this.provider40, this.provider116, this.provider100, this.provider119, componentContext.Z, this.provider144, zo0.a, componentContext.n, this.provider115, this.provider93);
        this.provider146 = new vu(eventsModule, this.provider52, 1);
        this.provider147 = w71.b(new bp(this.provider7, zo0.a, 13));
        ArrayList provider148Items = new ArrayList<>(2);
        provider148Items.add(this.provider146);
        provider148Items.add(this.provider147);
        this.provider148 = new b81(provider148Items, Collections.emptyList());
        // The cast succeeds because provider148 was assigned a b81 on the line above. provider206
        // and provider220 follow the same pattern through op.a with 29 and 24.
        this.provider149 = pp.a((b81) this.provider148, 0);
        // Built from null and passed as the seventh input of the su behind provider180.
        this.provider150 = y71.b(null);
        this.provider151 = new w80(componentContext.h);
        this.provider152 = new ua0(componentContext.x0);
        this.provider153 = new k70(componentContext.h, zo0.a, np.a, componentContext.w0, this.provider152, componentContext.y0, lp.a, componentContext.H, 1);
        this.provider154 = new j90(zo0.a, this.provider151, this.provider153, componentContext.H, componentContext.h, componentContext.i);
        this.provider155 = new h80(this.provider41);
        this.provider156 = new b80(bp0.a, zo0.a, this.provider155, this.provider153);
        this.provider157 = new u40(componentContext.h, this.provider9, this.provider156, zo0.a, componentContext.n, this.provider32, this.provider93, 1);
        // The only single-entry map, sized with l_2.g(1) for its one "Network" key. It is wrapped
        // in a81 rather than z71 like the other maps.
        LinkedHashMap networkMap = new LinkedHashMap(com.google.android.gms.internal.ads.l_2.g(1));
        networkMap.put("Network", this.provider157);
        this.provider158 = new a81(networkMap);
        this.provider159 = new uu(eventsModule, this.provider52, 1);
        this.provider160 = w71.b(new ap(this.provider7, zo0.a, 14));
        this.provider161 = w71.b(new r10(componentContext.h, this.provider9, componentContext.i, componentContext.k0, componentContext.I, componentContext.H, 1));
        // secondListenerModule is used only here, combined with provider161. The result is the
        // third item of provider170.
        this.provider162 = w71.b(new bv(secondListenerModule, this.provider161));
        this.provider163 = qp.a(this.provider12, zo0.a, this.provider14, 25);
        this.provider164 = new r60(adListenerModule, this.provider16, zo0.a, 4);
        this.provider165 = new cz(cache, 14);
        this.provider166 = new bp(this.provider19, zo0.a, 17);
        this.provider167 = new y80(componentContext.h, componentContext.J);
        this.provider168 = w71.b(new ap(this.provider167, zo0.a, 19));
        this.provider169 = w71.b(new yt(viewModule, 0));
        // First list: 159, 160, 162, 163, 166, 168 and 169 (capacity 7). Second list: the r60 and
        // cz pair 164 and 165. This is the same shape as provider99, with qp.a int 25 instead of
        // 26.
        List provider170Items = new ArrayList<>(7);
        List provider170Collections = new ArrayList<>(2);
        provider170Items.add(this.provider159);
        provider170Items.add(this.provider160);
        provider170Items.add(this.provider162);
        provider170Items.add(this.provider163);
        provider170Collections.add(this.provider164);
        provider170Collections.add(this.provider165);
        provider170Items.add(this.provider166);
        provider170Items.add(this.provider168);
        provider170Items.add(this.provider169);
        this.provider170 = new b81(provider170Items, provider170Collections);
        // provider171 wraps the provider170 group and is read by both provider172 and provider179.
        this.provider171 = new tx(this.provider170);
        this.provider172 = new a90(this.provider158, zo0.a, this.provider171);
        this.provider173 = new aa0(componentContext.h, componentContext.n);
        this.provider174 = new r90(bp0.a, zo0.a, this.provider173);
        this.provider175 = new u90(zo0.a, this.provider174, this.provider40);
        this.provider176 = new y90(componentContext.h, componentContext.n);
        this.provider177 = new u40(componentContext.h, componentContext.z0, componentContext.A0, lp.a, this.provider152, zo0.a, np.a, 2);
        this.provider178 = new m90(bp0.a, zo0.a, this.provider176, this.provider177);
        this.provider179 = new w90(this.provider171, this.provider178, this.provider40, this.provider9, componentContext.i, componentContext.H, this.provider93, componentContext.h, zo0.a);
        // c() reads this provider. Its fourteen inputs are all assigned above, with zo0.a passed
        // tenth, so it has to follow provider179 in the constructor.
        this.provider180 = w71.b(new su(this.provider101, this.provider9, this.provider40, this.provider113, this.provider145, this.provider149, this.provider150, this.provider154, this.provider95, zo0.a, this.provider172, this.provider115, this.provider175, this.provider179));
        // Later lines build more variants from the same sources: r60 with ints 2, 0, 6, 7, 5 and
        // 3; cz from cache; tu, uu and vu from eventsModule and provider52; and readers of
        // provider7, provider19 and provider97.
        this.provider181 = new r60(adListenerModule, this.provider16, zo0.a, 2);
        this.provider182 = new cz(cache, 0);
        this.provider183 = new uu(eventsModule, this.provider52, 0);
        this.provider184 = new r60(adListenerModule, this.provider16, zo0.a, 0);
        this.provider185 = new cz(cache, 8);
        this.provider186 = new lv(this.clock);
        this.provider187 = new tu(eventsModule, this.provider52, 0);
        this.provider188 = w71.b(new bp(this.provider7, zo0.a, 12));
        this.provider189 = new r60(adListenerModule, this.provider16, zo0.a, 6);
        this.provider190 = new cz(cache, 4);
        this.provider191 = new vu(eventsModule, this.provider52, 0);
        this.provider192 = w71.b(new ap(this.provider7, zo0.a, 13));
        this.provider193 = new r60(adListenerModule, this.provider16, zo0.a, 7);
        this.provider194 = new cz(cache, 7);
        this.provider195 = new cz(cache, 13);
        this.provider196 = new cz(cache, 18);
        this.provider197 = new cz(cache, 16);
        this.provider198 = w71.b(new tu(eventsModule, this.provider52, 1));
        this.provider199 = w71.b(new gk(this.provider7, zo0.a, 11));
        this.provider200 = qp.a(this.provider12, zo0.a, this.provider14, 27);
        this.provider201 = w71.b(new ap(this.provider97, zo0.a, 21));
        this.provider202 = new cz(cache, 12);
        this.provider203 = new r60(adListenerModule, this.provider16, zo0.a, 5);
        this.provider204 = new cz(cache, 15);
        List provider205Collections = new ArrayList<>(2);
        provider205Collections.add(this.provider203);
        provider205Collections.add(this.provider204);
        // The first list is empty and the second holds the r60 with int 5 and the cz with int 15,
        // in that order.
        this.provider205 = new b81(Collections.emptyList(), provider205Collections);
        this.provider206 = op.a((b81) this.provider205, 29);
        this.provider207 = new cz(cache, 2);
        // fz, ez and dz take cache alone, with no trailing int, unlike the cz providers.
        this.provider208 = new fz(cache);
        this.provider209 = new cz(cache, 6);
        this.provider210 = new k10(this.config);
        this.provider211 = new r60(adListenerModule, this.provider16, zo0.a, 3);
        this.provider212 = new cz(cache, 9);
        this.provider213 = new cz(cache, 1);
        this.provider214 = new ez(cache);
        this.provider215 = new cz(cache, 10);
        this.provider216 = new ap(this.provider19, zo0.a, 17);
        this.provider217 = new m10(this.config);
        this.provider218 = new cz(cache, 11);
        List provider219Collections = new ArrayList<>(1);
        provider219Collections.add(this.provider218);
        // The only group made of one cz (int 11) in its second list. op.a then turns it into
        // provider220 with int 24.
        this.provider219 = new b81(Collections.emptyList(), provider219Collections);
        this.provider220 = op.a((b81) this.provider219, 24);
        this.provider221 = new cz(cache, 17);
        this.provider222 = new cz(cache, 3);
    }

    /**
     * Each call builds a new bq from the shared context, this component and the two arguments.
     * Nothing is stored, so two calls return two separate objects.
     */
    @Override
    public final ss a(un0 requestInfo, ys options) {
        return new bq(this.context, this.self, requestInfo, options);
    }

    /**
     * Like a(), but builds an fq and hands it the ServiceConfig argument, which need not be the
     * config field held here.
     */
    @Override
    public final fq b(un0 requestInfo, ServiceConfig serviceConfig) {
        return new fq(this.context, this.self, requestInfo, serviceConfig);
    }

    /**
     * Returns the value from provider180's J(), cast to ru. If J() returned some other type, this
     * cast would throw a ClassCastException.
     */
    @Override
    public final ru c() {
        return (ru) this.provider180.J();
    }

    /**
     * Reads provider100 in the same way, cast to xv. provider100 combines cache with the
     * provider99 group.
     */
    @Override
    public final xv d() {
        return (xv) this.provider100.J();
    }
}
