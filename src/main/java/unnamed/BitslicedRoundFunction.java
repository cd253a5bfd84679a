/*
 * Evaluates a fixed straight-line network of AND, OR, XOR and AND-NOT operations over integer
 * words stored as fields of a shared CipherState, so every bit position of those words is an
 * independent lane computed in parallel. The class keeps only a reference to that state.
 * permute reads and overwrites the state's fields in place and returns nothing, so results
 * are seen through the same CipherState object. Many fields serve both as inputs and as scratch
 * space, and several are updated by XORing a newly computed value into their previous content.
 * Later steps read values written by earlier ones, so the statement order is part of the function
 * and cannot be rearranged.
 */
package unnamed;

/**
 * Carries no words of its own: every input, intermediate and result of the network lives in the
 * CipherState passed at construction, so two instances built on the same state operate on the same
 * words.
 */
final class BitslicedRoundFunction implements Permutation
{

    /**
     * The only field and the object that permute mutates. It is shared, not copied, so
     * anything else holding this CipherState sees every update, and calling permute twice
     * applies the network twice to words that were already updated.
     */
    private CipherState state;

    BitslicedRoundFunction(final CipherState cipherState)
    {
        // Stores the reference without a null check; a null state is accepted here and fails only
        // with a NullPointerException at the first field access inside permute.
        state = cipherState;
    }

    /**
     * Runs one fixed boolean network over the bitsliced words held in the shared state,
     * updating them in place. The byte arrays are not read or written here.
     */
    @Override
    public final void permute(byte[] input, byte[] output)
    {
        // Every statement works lane by lane, and x & ~y keeps the bits of x where y is clear.
        // With four lanes, wire34 = 1100 and wire68 = 1010 give ~wire34 & wire68 = 0010, so only
        // the lane where wire68 is set and wire34 is clear survives. The whole method is built
        // from this form and the plain AND, OR and XOR forms.
        state.wire68 = ~state.wire34 & state.wire68;
        state.wire68 = state.wire140 ^ state.wire68;
        state.wire68 = state.wire106 | state.wire68;
        state.wire68 = state.wire70 ^ state.wire68;
        // The chain built in wire68 is XORed into the existing wire65, and that result is XORed
        // into wire45, so both fields combine their old content with the new term instead of being
        // replaced. After these two reads wire68 is free to be reused.
        state.wire65 = state.wire68 ^ state.wire65;
        state.wire45 = state.wire65 ^ state.wire45;
        // wire115 is built the same way from wire2, wire95, wire34 and wire153, then passed
        // through wire97 into wire43. wire34 is read here before it is rewritten much further
        // down, so moving this block below that update would change its result.
        state.wire115 = state.wire2 | state.wire115;
        state.wire115 = state.wire95 ^ state.wire115;
        state.wire115 = state.wire115 | state.wire34;
        state.wire115 = state.wire153 ^ state.wire115;
        state.wire97 = state.wire115 ^ state.wire97;
        state.wire97 = state.wire10 & state.wire97;
        state.wire97 = state.wire142 ^ state.wire97;
        state.wire43 = state.wire97 ^ state.wire43;
        // wire79 is XORed with wire117 and the result is XORed into wire30. Two lines later wire79
        // is overwritten with wire30 & wire0, which reads the already updated wire30, and every
        // later read of wire30 sees this value until wire30 is updated again further down.
        state.wire79 = state.wire117 ^ state.wire79;
        state.wire30 = state.wire79 ^ state.wire30;
        state.wire79 = state.wire30 & state.wire0;
        // This group derives masks from wire63, wire55 and the new wire79. wire117, wire97,
        // wire142, wire115 and wire153 are overwritten as scratch; the chains above have already
        // consumed their previous values, so those chains must run first.
        state.wire117 = state.wire63 & ~state.wire79;
        state.wire97 = state.wire63 & state.wire79;
        state.wire142 = state.wire63 & state.wire79;
        state.wire142 = state.wire55 & ~state.wire142;
        state.wire115 = state.wire55 & state.wire79;
        state.wire153 = state.wire0 & ~state.wire79;
        // wire95, wire65, wire68 and finally wire153 itself all start from the same term wire63 &
        // ~wire153. wire153 is overwritten last because the three earlier statements read its
        // previous value, wire0 & ~wire79; assigning it sooner would change all three.
        state.wire95 = state.wire63 & ~state.wire153;
        state.wire65 = state.wire63 & ~state.wire153;
        state.wire65 = state.wire30 ^ state.wire65;
        state.wire68 = state.wire63 & ~state.wire153;
        state.wire68 = state.wire79 ^ state.wire68;
        state.wire68 = state.wire68 | state.wire55;
        state.wire153 = state.wire63 & ~state.wire153;
        // wire70 and wire140 are recomputed from wire30, wire161, wire164, wire38, wire109, wire60
        // and wire6. Both were read only at the start of the method, so their earlier content is
        // no longer needed. wire140 ends as wire70 XOR a branch masked by ~wire6, so in lanes
        // where wire6 is set the result is just wire70.
        state.wire70 = state.wire30 | state.wire161;
        state.wire70 = state.wire164 ^ state.wire70;
        state.wire70 = state.wire70 ^ state.wire38;
        state.wire140 = state.wire109 & ~state.wire30;
        state.wire140 = state.wire140 & state.wire38;
        state.wire140 = state.wire164 ^ state.wire140;
        state.wire140 = state.wire140 & ~state.wire6;
        state.wire140 = state.wire70 ^ state.wire140;
        // wire70 is reused right after wire140 reads it. It starts a separate term from wire161 &
        // ~wire30 that is masked by wire38 and combined with wire115 much further down.
        state.wire70 = state.wire161 & ~state.wire30;
        state.wire70 = state.wire60 ^ state.wire70;
        state.wire70 = state.wire70 & state.wire38;
        // Across this part wire30 and wire0 are combined in every two-input form: AND above, OR
        // here, and wire30 & ~wire0, XOR and wire0 & ~wire30 below. With wire30 = 1100 and wire0 =
        // 1010 these give AND 1000, OR 1110, 0100, XOR 0110 and 0010, and each is then mixed with
        // wire63 and wire55.
        state.wire98 = state.wire30 | state.wire0;
        state.wire88 = state.wire63 & ~state.wire98;
        state.wire88 = state.wire98 ^ state.wire88;
        state.wire88 = state.wire55 & ~state.wire88;
        state.wire112 = state.wire63 & state.wire98;
        state.wire112 = state.wire30 ^ state.wire112;
        state.wire115 = state.wire112 ^ state.wire115;
        state.wire115 = state.wire38 | state.wire115;
        state.wire112 = state.wire55 & state.wire112;
        // wire163 takes wire98 before wire98 is overwritten two lines later with wire117 ^ wire55,
        // and wire117 is itself first updated with the old wire98, so these three statements
        // depend on their exact order.
        state.wire163 = state.wire98 | state.wire55;
        state.wire117 = state.wire98 ^ state.wire117;
        state.wire98 = state.wire117 ^ state.wire55;
        state.wire18 = state.wire30 & ~state.wire0;
        state.wire153 = state.wire18 ^ state.wire153;
        state.wire153 = state.wire153 & ~state.wire55;
        state.wire153 = state.wire154 ^ state.wire153;
        state.wire131 = state.wire18 ^ state.wire63;
        state.wire112 = state.wire131 ^ state.wire112;
        state.wire131 = state.wire18 & ~state.wire55;
        state.wire131 = state.wire117 ^ state.wire131;
        state.wire131 = state.wire38 | state.wire131;
        // wire97, which held wire63 & wire79, is XORed with wire18 and then used in the wire117
        // chain. That chain alternates AND-NOT masks by wire55 and wire38 with XORs, so those two
        // words decide in which lanes each partial term reaches the result.
        state.wire97 = state.wire18 ^ state.wire97;
        state.wire117 = state.wire63 & state.wire18;
        state.wire117 = state.wire79 ^ state.wire117;
        state.wire117 = state.wire55 & ~state.wire117;
        state.wire117 = state.wire97 ^ state.wire117;
        state.wire117 = state.wire117 & ~state.wire38;
        state.wire117 = state.wire98 ^ state.wire117;
        state.wire18 = state.wire63 & state.wire18;
        // wire18 is narrowed to wire63 & wire18 and then XORed with wire30 ^ wire0, now held in
        // wire98. wire98 can be reassigned only here because the wire117 chain just above still
        // needed its previous value.
        state.wire98 = state.wire30 ^ state.wire0;
        state.wire18 = state.wire98 ^ state.wire18;
        state.wire68 = state.wire18 ^ state.wire68;
        state.wire68 = state.wire68 & ~state.wire38;
        state.wire97 = state.wire63 & state.wire98;
        state.wire97 = state.wire79 ^ state.wire97;
        state.wire100 = state.wire63 & ~state.wire98;
        state.wire100 = state.wire79 ^ state.wire100;
        // wire79 is rebuilt from wire61, wire30, wire38, wire6 and wire14. Its previous value,
        // wire30 & wire0, was last read in the two statements above, so this chain must stay after
        // them. wire61 & ~wire30 XOR wire61 leaves wire61 & wire30: with wire61 = 1100 and wire30
        // = 1010 the steps give 0100 and then 1000.
        state.wire79 = state.wire61 & ~state.wire30;
        state.wire79 = state.wire61 ^ state.wire79;
        state.wire79 = state.wire79 & state.wire38;
        state.wire79 = state.wire30 ^ state.wire79;
        state.wire79 = state.wire79 & ~state.wire6;
        state.wire79 = state.wire30 ^ state.wire79;
        state.wire79 = state.wire14 & ~state.wire79;
        // wire148 holds wire0 & ~wire30 and serves as a common factor. wire63 & wire148 is
        // computed three separate times below because wire145 and wire100 each consume and
        // overwrite the copy they start from.
        state.wire148 = state.wire0 & ~state.wire30;
        state.wire145 = state.wire63 & state.wire148;
        state.wire67 = state.wire55 & ~state.wire145;
        state.wire67 = state.wire65 ^ state.wire67;
        state.wire67 = state.wire38 | state.wire67;
        state.wire67 = state.wire112 ^ state.wire67;
        state.wire145 = state.wire55 & state.wire145;
        state.wire145 = state.wire100 ^ state.wire145;
        state.wire100 = state.wire63 & state.wire148;
        state.wire100 = state.wire98 ^ state.wire100;
        state.wire142 = state.wire100 ^ state.wire142;
        state.wire142 = state.wire38 | state.wire142;
        state.wire100 = state.wire63 & state.wire148;
        state.wire100 = state.wire148 ^ state.wire100;
        state.wire100 = state.wire55 & state.wire100;
        state.wire100 = state.wire18 ^ state.wire100;
        // wire131 collects the wire100 term, is masked by wire46 and XORed with wire67, and the
        // result is XORed into wire122. The three statements that follow read the new wire122 to
        // update wire162, wire77 and wire131.
        state.wire131 = state.wire100 ^ state.wire131;
        state.wire131 = state.wire46 & state.wire131;
        state.wire131 = state.wire67 ^ state.wire131;
        state.wire122 = state.wire131 ^ state.wire122;
        state.wire162 = state.wire122 | state.wire162;
        // Clears the lanes of wire77 where the new wire122 is set and keeps its other bits: wire77
        // = 0111 and wire122 = 0101 leave 0010.
        state.wire77 = state.wire77 & ~state.wire122;
        state.wire131 = state.wire122 | state.wire158;
        // wire67 is reused for a fresh chain that ends in an XOR into wire9. Its previous value
        // was consumed just above, so the two chains must keep this order.
        state.wire67 = state.wire55 & state.wire148;
        state.wire67 = state.wire154 ^ state.wire67;
        state.wire67 = state.wire67 & ~state.wire38;
        state.wire67 = state.wire145 ^ state.wire67;
        state.wire67 = state.wire46 & ~state.wire67;
        state.wire67 = state.wire117 ^ state.wire67;
        state.wire9 = state.wire67 ^ state.wire9;
        // The updated wire9 is crossed with wire135, wire116 and wire90 into many terms. wire67
        // first holds wire9 & wire135 and later wire9 & ~wire135. The two copies of wire67 &
        // ~wire116 in wire117 and wire145 are kept apart because each is XORed with a different
        // word further down.
        state.wire67 = state.wire9 & state.wire135;
        state.wire117 = state.wire67 & ~state.wire116;
        state.wire145 = state.wire67 & ~state.wire116;
        state.wire138 = state.wire67 ^ state.wire138;
        state.wire67 = state.wire9 & ~state.wire135;
        state.wire154 = state.wire67 & ~state.wire116;
        state.wire154 = state.wire67 ^ state.wire154;
        state.wire100 = state.wire67 ^ state.wire116;
        state.wire18 = state.wire90 & ~state.wire100;
        state.wire98 = state.wire90 & state.wire100;
        state.wire98 = state.wire138 ^ state.wire98;
        state.wire67 = state.wire67 & state.wire90;
        state.wire67 = state.wire154 ^ state.wire67;
        // wire154 takes wire135 ^ wire9 only after its previous content, which works out to wire67
        // & wire116, has been folded into wire67 just above.
        state.wire154 = state.wire135 ^ state.wire9;
        state.wire138 = state.wire154 & ~state.wire90;
        state.wire152 = state.wire154 ^ state.wire152;
        state.wire112 = state.wire90 & state.wire152;
        state.wire65 = state.wire90 & ~state.wire152;
        state.wire65 = state.wire9 ^ state.wire65;
        // wire75 = wire135 | wire9 and then wire125 = wire75 & ~wire9 reduce to wire135 & ~wire9:
        // with wire135 = 1100 and wire9 = 1010, wire75 is 1110 and wire125 is 0100.
        state.wire75 = state.wire135 | state.wire9;
        state.wire125 = state.wire75 & ~state.wire9;
        state.wire144 = state.wire90 | state.wire125;
        state.wire144 = state.wire100 ^ state.wire144;
        state.wire165 = state.wire125 ^ state.wire165;
        state.wire125 = state.wire165 & state.wire90;
        state.wire125 = state.wire9 ^ state.wire125;
        state.wire165 = state.wire165 & state.wire90;
        state.wire117 = state.wire75 ^ state.wire117;
        state.wire165 = state.wire117 ^ state.wire165;
        state.wire87 = state.wire75 ^ state.wire87;
        state.wire87 = state.wire87 & ~state.wire90;
        state.wire117 = state.wire9 & ~state.wire116;
        state.wire117 = state.wire135 ^ state.wire117;
        state.wire117 = state.wire117 & ~state.wire90;
        state.wire117 = state.wire152 ^ state.wire117;
        // wire152 is rebuilt as wire135 & ~wire9 only after its earlier value, wire154 ^ wire152,
        // has been read into wire112, wire65 and wire117. It then seeds wire145 and, through the
        // XOR into wire159, is recomputed twice more.
        state.wire152 = state.wire135 & ~state.wire9;
        state.wire145 = state.wire152 ^ state.wire145;
        state.wire18 = state.wire145 ^ state.wire18;
        state.wire145 = state.wire152 & ~state.wire116;
        state.wire145 = state.wire75 ^ state.wire145;
        state.wire112 = state.wire145 ^ state.wire112;
        state.wire138 = state.wire145 ^ state.wire138;
        state.wire152 = state.wire152 & ~state.wire116;
        state.wire152 = state.wire9 ^ state.wire152;
        state.wire159 = state.wire152 ^ state.wire159;
        state.wire152 = state.wire9 ^ state.wire116;
        state.wire152 = state.wire90 | state.wire152;
        state.wire152 = state.wire154 ^ state.wire152;
        // wire95 still holds wire63 & ~wire153 from the mask group near the top. Here it is
        // combined with wire148, masked by wire55 and folded through wire97 into wire68, so
        // neither wire95 nor wire148 may be reassigned before this point.
        state.wire95 = state.wire148 ^ state.wire95;
        state.wire95 = state.wire55 & state.wire95;
        state.wire95 = state.wire97 ^ state.wire95;
        state.wire68 = state.wire95 ^ state.wire68;
        // wire95 is reused for a term masked by ~wire38. wire127, wire66 and wire97 are then built
        // from wire61 & ~wire30, and each of these values is ORed with wire6 at some step, which
        // forces the wire6 lanes to one before the following XOR.
        state.wire95 = state.wire127 ^ state.wire30;
        state.wire95 = state.wire95 & ~state.wire38;
        state.wire95 = state.wire127 ^ state.wire95;
        state.wire95 = state.wire6 | state.wire95;
        state.wire127 = state.wire61 & ~state.wire30;
        state.wire66 = state.wire127 ^ state.wire66;
        state.wire66 = state.wire6 | state.wire66;
        state.wire97 = state.wire127 & state.wire38;
        state.wire97 = state.wire164 ^ state.wire97;
        state.wire97 = state.wire6 | state.wire97;
        state.wire97 = state.wire127 ^ state.wire97;
        state.wire97 = state.wire14 & state.wire97;
        state.wire97 = state.wire140 ^ state.wire97;
        // Unlike the XOR-into updates elsewhere, this result stays in wire97 and wire33 is only
        // read. The new wire97 then drives every term down to the wire87 update, together with
        // wire41, wire58 and wire3.
        state.wire97 = state.wire97 ^ state.wire33;
        // wire165 and wire159 are gated by the new wire97, the first by AND-NOT and the second by
        // OR, and are combined with other terms much further down.
        state.wire165 = state.wire165 & ~state.wire97;
        state.wire165 = state.wire138 ^ state.wire165;
        // wire138 takes three values here: wire97 & ~wire41, that value XOR wire58, which is XORed
        // into wire13, and finally wire41 | wire97. The reads in between need the earlier values.
        state.wire138 = state.wire97 & ~state.wire41;
        state.wire140 = state.wire58 & state.wire138;
        state.wire138 = state.wire138 ^ state.wire58;
        state.wire13 = state.wire138 ^ state.wire13;
        state.wire159 = state.wire159 | state.wire97;
        state.wire138 = state.wire41 | state.wire97;
        state.wire127 = state.wire58 & ~state.wire138;
        state.wire127 = state.wire97 ^ state.wire127;
        state.wire127 = state.wire127 & state.wire3;
        state.wire164 = state.wire58 & state.wire138;
        state.wire148 = state.wire58 & ~state.wire138;
        state.wire154 = state.wire3 & ~state.wire148;
        state.wire154 = state.wire129 ^ state.wire154;
        // wire129 is overwritten only after its previous value has been XORed into wire154 on the
        // line above. Because wire138 is now wire41 | wire97, wire138 & ~wire97 equals wire41 &
        // ~wire97: wire41 = 1100 and wire97 = 1010 give wire138 = 1110 and wire129 = 0100.
        state.wire129 = state.wire138 & ~state.wire97;
        state.wire145 = state.wire138 ^ state.wire58;
        state.wire75 = state.wire3 | state.wire145;
        state.wire132 = state.wire138 ^ state.wire132;
        state.wire127 = state.wire132 ^ state.wire127;
        // wire132 is reassigned to wire97 & wire41 after its previous content has been XORed into
        // wire127. wire139 below then holds wire97 & ~wire132, which equals wire97 & ~wire41.
        state.wire132 = state.wire97 & state.wire41;
        state.wire100 = state.wire3 | state.wire132;
        state.wire101 = state.wire132 ^ state.wire58;
        state.wire101 = state.wire101 ^ state.wire3;
        state.wire139 = state.wire97 & ~state.wire132;
        state.wire140 = state.wire139 ^ state.wire140;
        state.wire73 = state.wire139 ^ state.wire73;
        state.wire73 = state.wire3 | state.wire73;
        state.wire73 = state.wire58 ^ state.wire73;
        state.wire151 = state.wire139 ^ state.wire151;
        state.wire139 = state.wire3 & ~state.wire151;
        // wire107 takes wire41 ^ wire97 and is used three ways: ANDed with wire58 for wire156 and
        // for wire151, and ANDed with ~wire58 for its own next value, so wire107 is overwritten
        // only after the other two have read it.
        state.wire107 = state.wire41 ^ state.wire97;
        state.wire164 = state.wire107 ^ state.wire164;
        state.wire164 = state.wire3 | state.wire164;
        state.wire156 = state.wire58 & state.wire107;
        state.wire156 = state.wire132 ^ state.wire156;
        state.wire156 = state.wire156 & ~state.wire3;
        state.wire156 = state.wire151 ^ state.wire156;
        state.wire151 = state.wire58 & state.wire107;
        state.wire151 = state.wire129 ^ state.wire151;
        state.wire151 = state.wire3 & ~state.wire151;
        state.wire107 = state.wire58 & ~state.wire107;
        state.wire107 = state.wire138 ^ state.wire107;
        state.wire107 = state.wire3 | state.wire107;
        state.wire107 = state.wire148 ^ state.wire107;
        state.wire80 = state.wire97 ^ state.wire80;
        state.wire164 = state.wire80 ^ state.wire164;
        state.wire128 = state.wire80 ^ state.wire128;
        // The terms built earlier from wire9 and wire135 (wire125, wire18, wire65, wire112,
        // wire87) are each gated by wire97 here, either ORed with it or ANDed with its complement,
        // and then XORed with a partner term.
        state.wire125 = state.wire97 | state.wire125;
        state.wire125 = state.wire67 ^ state.wire125;
        state.wire67 = state.wire3 & ~state.wire97;
        state.wire67 = state.wire140 ^ state.wire67;
        state.wire18 = state.wire18 & ~state.wire97;
        state.wire18 = state.wire98 ^ state.wire18;
        state.wire65 = state.wire65 & ~state.wire97;
        state.wire65 = state.wire152 ^ state.wire65;
        state.wire152 = state.wire58 & ~state.wire97;
        state.wire152 = state.wire97 ^ state.wire152;
        state.wire151 = state.wire152 ^ state.wire151;
        state.wire152 = state.wire3 | state.wire152;
        state.wire112 = state.wire112 & ~state.wire97;
        state.wire112 = state.wire117 ^ state.wire112;
        state.wire87 = state.wire97 | state.wire87;
        state.wire87 = state.wire144 ^ state.wire87;
        // wire144, wire60 and wire76 are recombined from wire30, wire109, wire161, wire60 and
        // wire38. wire144 is read into wire60 and wire72 before it is recomputed from wire109, and
        // wire76 is read into wire144 before it is itself overwritten.
        state.wire144 = state.wire76 & ~state.wire30;
        state.wire144 = state.wire60 ^ state.wire144;
        state.wire60 = state.wire144 & state.wire38;
        state.wire72 = state.wire144 ^ state.wire72;
        state.wire144 = state.wire109 & ~state.wire30;
        state.wire144 = state.wire161 ^ state.wire144;
        state.wire60 = state.wire144 ^ state.wire60;
        state.wire60 = state.wire6 | state.wire60;
        state.wire76 = state.wire76 & ~state.wire30;
        state.wire76 = state.wire109 ^ state.wire76;
        state.wire76 = state.wire76 & state.wire38;
        // wire161 can be reused here because its last read was the wire144 term just above. It now
        // carries wire30 ^ wire63 into wire163, wire88 and, through wire115, into wire11.
        state.wire161 = state.wire30 ^ state.wire63;
        state.wire163 = state.wire161 ^ state.wire163;
        state.wire142 = state.wire163 ^ state.wire142;
        state.wire88 = state.wire161 ^ state.wire88;
        state.wire115 = state.wire88 ^ state.wire115;
        state.wire115 = state.wire46 & ~state.wire115;
        state.wire115 = state.wire68 ^ state.wire115;
        state.wire11 = state.wire115 ^ state.wire11;
        // wire115 restarts from wire30 | wire61 after its XOR into wire11. wire30 | wire61 is
        // computed three times in this section because each copy is consumed in place by a
        // different chain.
        state.wire115 = state.wire30 | state.wire61;
        state.wire115 = state.wire93 ^ state.wire115;
        state.wire70 = state.wire115 ^ state.wire70;
        state.wire76 = state.wire115 ^ state.wire76;
        state.wire60 = state.wire76 ^ state.wire60;
        state.wire76 = state.wire30 | state.wire61;
        state.wire76 = state.wire22 ^ state.wire76;
        state.wire76 = state.wire76 & ~state.wire38;
        state.wire76 = state.wire6 | state.wire76;
        state.wire76 = state.wire70 ^ state.wire76;
        state.wire76 = state.wire14 & ~state.wire76;
        state.wire70 = state.wire30 | state.wire109;
        state.wire70 = state.wire38 & state.wire70;
        state.wire70 = state.wire144 ^ state.wire70;
        state.wire95 = state.wire70 ^ state.wire95;
        // wire70, wire95 and wire79 are folded together and the sum is XORed into wire29. wire79
        // is then immediately reused for wire45 ^ wire29, which reads the new wire29.
        state.wire79 = state.wire95 ^ state.wire79;
        state.wire29 = state.wire79 ^ state.wire29;
        state.wire79 = state.wire45 ^ state.wire29;
        state.wire96 = state.wire29 | state.wire96;
        state.wire96 = state.wire74 ^ state.wire96;
        // wire74 and wire96 are split by wire122 into two parts: wire74 keeps the lanes of wire96
        // outside wire122, and wire96 becomes the lanes of wire122 outside the old wire96. wire74
        // must come first because the next line overwrites wire96. With wire96 = 1100 and wire122
        // = 1010, wire74 is 0100 and wire96 becomes 0010.
        state.wire74 = state.wire96 & ~state.wire122;
        state.wire96 = state.wire122 & ~state.wire96;
        state.wire114 = state.wire114 & ~state.wire29;
        state.wire114 = state.wire111 ^ state.wire114;
        state.wire74 = state.wire114 ^ state.wire74;
        // wire34, read near the top of the method, is updated here by XOR, so reads of wire34
        // further down see the new value.
        state.wire34 = state.wire74 ^ state.wire34;
        state.wire96 = state.wire114 ^ state.wire96;
        state.wire150 = state.wire96 ^ state.wire150;
        state.wire146 = state.wire146 & ~state.wire29;
        state.wire146 = state.wire86 ^ state.wire146;
        state.wire86 = state.wire146 & ~state.wire122;
        state.wire146 = state.wire122 & ~state.wire146;
        state.wire96 = state.wire45 & ~state.wire29;
        state.wire114 = state.wire96 & ~state.wire37;
        state.wire74 = state.wire96 & ~state.wire37;
        // wire111 = wire45 & wire29 and then wire95 = wire29 & ~wire111 reduce to wire29 &
        // ~wire45: with wire45 = 1100 and wire29 = 1010 they give 1000 and 0010. In the same way
        // wire144 below, (wire29 | wire45) & ~wire29, reduces to wire45 & ~wire29.
        state.wire111 = state.wire45 & state.wire29;
        state.wire95 = state.wire29 & ~state.wire111;
        state.wire70 = state.wire37 | state.wire95;
        state.wire144 = state.wire29 | state.wire45;
        state.wire144 = state.wire144 & ~state.wire29;
        state.wire108 = state.wire29 | state.wire108;
        state.wire108 = state.wire121 ^ state.wire108;
        state.wire86 = state.wire108 ^ state.wire86;
        // wire63, a mask throughout the first part, gets its only update here, after all of those
        // uses. wire53 takes the companion term held in wire146.
        state.wire63 = state.wire86 ^ state.wire63;
        state.wire146 = state.wire108 ^ state.wire146;
        state.wire53 = state.wire146 ^ state.wire53;
        state.wire146 = state.wire29 & ~state.wire45;
        // wire123 and wire69 are folded through wire153, wire46 and wire142 into wire62. wire153
        // and wire142 are read with the values they received earlier, so nothing in between may
        // reassign them.
        state.wire123 = state.wire30 ^ state.wire123;
        state.wire69 = state.wire123 ^ state.wire69;
        state.wire69 = state.wire69 & ~state.wire38;
        state.wire69 = state.wire153 ^ state.wire69;
        state.wire69 = state.wire46 & state.wire69;
        state.wire69 = state.wire142 ^ state.wire69;
        state.wire62 = state.wire69 ^ state.wire62;
        // The new wire62 is crossed with wire15, wire31, wire23, wire7 and wire39. wire15 & wire62
        // and wire15 & ~wire62 are recomputed several times because each copy is transformed and
        // overwritten by its own chain. The closing XORs update wire137, wire50, wire123, wire55
        // and wire32.
        state.wire69 = state.wire31 | state.wire62;
        state.wire142 = state.wire15 & ~state.wire62;
        state.wire153 = state.wire15 & ~state.wire62;
        state.wire123 = state.wire15 & state.wire62;
        state.wire123 = state.wire31 & ~state.wire123;
        state.wire134 = state.wire62 ^ state.wire134;
        // wire108 = wire62 & ~wire23, and then wire121 = wire62 & ~wire108 equals wire62 & wire23:
        // with wire62 = 1100 and wire23 = 1010 they are 0100 and 1000.
        state.wire108 = state.wire62 & ~state.wire23;
        state.wire86 = state.wire15 & state.wire108;
        state.wire121 = state.wire62 & ~state.wire108;
        state.wire115 = state.wire31 & ~state.wire121;
        state.wire93 = state.wire15 & ~state.wire108;
        state.wire93 = state.wire108 ^ state.wire93;
        state.wire68 = state.wire62 & state.wire23;
        state.wire88 = state.wire68 ^ state.wire15;
        state.wire69 = state.wire88 ^ state.wire69;
        state.wire88 = state.wire88 & state.wire31;
        state.wire161 = state.wire15 & state.wire62;
        state.wire163 = state.wire15 & ~state.wire62;
        state.wire163 = state.wire163 & state.wire31;
        state.wire163 = state.wire141 ^ state.wire163;
        state.wire163 = state.wire7 & ~state.wire163;
        state.wire141 = state.wire15 & ~state.wire62;
        state.wire141 = state.wire108 ^ state.wire141;
        state.wire108 = state.wire15 & state.wire62;
        state.wire108 = state.wire68 ^ state.wire108;
        state.wire117 = state.wire108 & state.wire31;
        state.wire98 = state.wire108 & ~state.wire31;
        state.wire98 = state.wire108 ^ state.wire98;
        state.wire98 = state.wire7 & state.wire98;
        // wire39 selects lanes at the end of several chains here. ORing with wire39 forces its
        // lanes to one, and AND-NOT with wire39 forces them to zero, before the final XOR.
        state.wire98 = state.wire39 | state.wire98;
        state.wire108 = state.wire15 & state.wire62;
        state.wire140 = state.wire15 & ~state.wire62;
        state.wire140 = state.wire68 ^ state.wire140;
        state.wire140 = state.wire140 & state.wire31;
        state.wire140 = state.wire134 ^ state.wire140;
        state.wire140 = state.wire7 & state.wire140;
        state.wire134 = state.wire23 ^ state.wire62;
        state.wire108 = state.wire134 ^ state.wire108;
        state.wire108 = state.wire108 & ~state.wire31;
        state.wire108 = state.wire141 ^ state.wire108;
        state.wire68 = state.wire15 & ~state.wire134;
        state.wire68 = state.wire68 & state.wire31;
        state.wire142 = state.wire134 ^ state.wire142;
        state.wire117 = state.wire142 ^ state.wire117;
        state.wire117 = state.wire7 & state.wire117;
        state.wire117 = state.wire69 ^ state.wire117;
        state.wire88 = state.wire134 ^ state.wire88;
        state.wire137 = state.wire88 ^ state.wire137;
        // wire88 is reassigned right after its previous value has been XORed into wire137, and
        // this new value is later combined with wire96 on the way to the wire4 update.
        state.wire88 = state.wire62 & ~state.wire111;
        state.wire134 = state.wire23 & ~state.wire62;
        state.wire69 = state.wire31 & ~state.wire134;
        state.wire69 = state.wire141 ^ state.wire69;
        state.wire69 = state.wire7 & state.wire69;
        state.wire153 = state.wire134 ^ state.wire153;
        state.wire141 = state.wire31 & ~state.wire153;
        state.wire141 = state.wire121 ^ state.wire141;
        state.wire69 = state.wire141 ^ state.wire69;
        state.wire69 = state.wire69 & ~state.wire39;
        state.wire69 = state.wire117 ^ state.wire69;
        state.wire50 = state.wire69 ^ state.wire50;
        state.wire153 = state.wire31 & ~state.wire153;
        state.wire153 = state.wire93 ^ state.wire153;
        state.wire163 = state.wire153 ^ state.wire163;
        state.wire153 = state.wire134 | state.wire62;
        state.wire161 = state.wire153 ^ state.wire161;
        state.wire123 = state.wire161 ^ state.wire123;
        state.wire123 = state.wire7 & state.wire123;
        state.wire123 = state.wire115 ^ state.wire123;
        state.wire123 = state.wire123 | state.wire39;
        state.wire123 = state.wire137 ^ state.wire123;
        // The accumulated value stays in wire123 and wire28 is only read, so wire28 keeps its
        // content for the reads in the wire12 section below.
        state.wire123 = state.wire123 ^ state.wire28;
        state.wire86 = state.wire153 ^ state.wire86;
        state.wire68 = state.wire86 ^ state.wire68;
        state.wire140 = state.wire68 ^ state.wire140;
        state.wire140 = state.wire140 & ~state.wire39;
        state.wire140 = state.wire163 ^ state.wire140;
        // wire55, a mask in the first part, is updated here by XOR. Later reads, such as the
        // products with wire0 further down, see the new value.
        state.wire55 = state.wire140 ^ state.wire55;
        state.wire140 = state.wire15 & state.wire134;
        state.wire140 = state.wire134 ^ state.wire140;
        state.wire140 = state.wire7 & ~state.wire140;
        state.wire140 = state.wire108 ^ state.wire140;
        state.wire98 = state.wire140 ^ state.wire98;
        state.wire32 = state.wire98 ^ state.wire32;
        // wire109 is reduced with ~wire30, then rebuilt from wire61, wire38, wire6 and wire72, and
        // the sum passes through wire76 into the XOR update of wire56.
        state.wire109 = state.wire109 & ~state.wire30;
        state.wire109 = state.wire61 ^ state.wire109;
        state.wire109 = state.wire109 & state.wire38;
        state.wire109 = state.wire6 | state.wire109;
        state.wire109 = state.wire72 ^ state.wire109;
        state.wire76 = state.wire109 ^ state.wire76;
        state.wire56 = state.wire76 ^ state.wire56;
        // wire48 and wire92 are gated by the new wire56 right away: wire48 loses the lanes where
        // wire56 is set, and wire92 keeps only those lanes of wire56 where its old value was
        // clear.
        state.wire48 = state.wire48 & ~state.wire56;
        state.wire92 = state.wire56 & ~state.wire92;
        state.wire76 = state.wire30 | state.wire61;
        state.wire76 = state.wire38 & ~state.wire76;
        state.wire66 = state.wire76 ^ state.wire66;
        state.wire66 = state.wire14 & state.wire66;
        state.wire66 = state.wire60 ^ state.wire66;
        state.wire51 = state.wire66 ^ state.wire51;
        // The new wire51 is XORed into wire143 and then crossed with wire5, wire27 and wire122
        // into the terms that update wire162, wire77, wire131 and wire60 and that rebuild wire140
        // from wire143.
        state.wire143 = state.wire51 ^ state.wire143;
        state.wire66 = state.wire5 | state.wire51;
        state.wire60 = state.wire27 | state.wire66;
        state.wire60 = state.wire122 | state.wire60;
        state.wire66 = state.wire27 | state.wire66;
        // wire76 is wire51 & ~wire5 here and wire5 & ~wire51 further down. With wire51 = 1100 and
        // wire5 = 1010 these are 0100 and 0010, and wire163 and wire68 take the AND 1000 and the
        // XOR 0110 of the same pair.
        state.wire76 = state.wire51 & ~state.wire5;
        state.wire109 = state.wire76 & ~state.wire27;
        state.wire72 = state.wire76 & ~state.wire122;
        state.wire98 = state.wire76 ^ state.wire27;
        state.wire98 = state.wire98 ^ state.wire122;
        state.wire140 = state.wire51 & ~state.wire76;
        state.wire108 = state.wire122 | state.wire140;
        state.wire108 = state.wire51 ^ state.wire108;
        state.wire134 = state.wire140 ^ state.wire27;
        state.wire134 = state.wire134 & ~state.wire122;
        // wire158 is read into wire134 before it is reassigned a few lines later to wire27 |
        // wire76.
        state.wire134 = state.wire158 ^ state.wire134;
        state.wire66 = state.wire140 ^ state.wire66;
        state.wire66 = state.wire66 & ~state.wire122;
        state.wire66 = state.wire51 ^ state.wire66;
        state.wire140 = state.wire76 & ~state.wire27;
        state.wire158 = state.wire27 | state.wire76;
        state.wire77 = state.wire158 ^ state.wire77;
        state.wire158 = state.wire51 & ~state.wire27;
        state.wire163 = state.wire51 & state.wire5;
        state.wire68 = state.wire5 ^ state.wire51;
        state.wire86 = state.wire68 & ~state.wire27;
        state.wire86 = state.wire163 ^ state.wire86;
        state.wire162 = state.wire86 ^ state.wire162;
        state.wire86 = state.wire68 & ~state.wire27;
        state.wire86 = state.wire76 ^ state.wire86;
        state.wire158 = state.wire68 ^ state.wire158;
        state.wire158 = state.wire122 | state.wire158;
        state.wire76 = state.wire5 & ~state.wire51;
        state.wire163 = state.wire27 | state.wire76;
        state.wire163 = state.wire68 ^ state.wire163;
        state.wire158 = state.wire163 ^ state.wire158;
        state.wire163 = state.wire27 | state.wire76;
        state.wire163 = state.wire5 ^ state.wire163;
        state.wire153 = state.wire122 | state.wire163;
        state.wire72 = state.wire163 ^ state.wire72;
        state.wire163 = state.wire76 | state.wire51;
        state.wire137 = state.wire163 & ~state.wire27;
        state.wire131 = state.wire137 ^ state.wire131;
        state.wire60 = state.wire137 ^ state.wire60;
        state.wire137 = state.wire163 & ~state.wire27;
        state.wire137 = state.wire51 ^ state.wire137;
        state.wire153 = state.wire137 ^ state.wire153;
        state.wire137 = state.wire163 & ~state.wire27;
        state.wire137 = state.wire68 ^ state.wire137;
        state.wire137 = state.wire122 | state.wire137;
        state.wire140 = state.wire163 ^ state.wire140;
        state.wire137 = state.wire140 ^ state.wire137;
        state.wire140 = state.wire76 & ~state.wire27;
        state.wire140 = state.wire68 ^ state.wire140;
        state.wire140 = state.wire122 | state.wire140;
        state.wire140 = state.wire143 ^ state.wire140;
        state.wire109 = state.wire76 ^ state.wire109;
        state.wire109 = state.wire109 ^ state.wire122;
        // This chain reads wire17, wire1, wire25, wire33, wire81, wire64 and wire104 before any of
        // them is reassigned and ends in the XOR into wire12. Each of these fields is written
        // further down, so the chain must come first.
        state.wire1 = state.wire17 & ~state.wire1;
        state.wire25 = state.wire1 & ~state.wire25;
        state.wire25 = state.wire33 & ~state.wire25;
        state.wire81 = state.wire25 ^ state.wire81;
        state.wire81 = state.wire81 | state.wire64;
        state.wire81 = state.wire104 ^ state.wire81;
        state.wire12 = state.wire81 ^ state.wire12;
        // The new wire12 is crossed with wire4, wire102, wire36, wire113, wire147, wire20, wire99,
        // wire105 and wire130. Several of these are read as inputs first and only then reused; for
        // example wire71 feeds wire1 before it becomes wire12 & ~wire147.
        state.wire81 = state.wire12 & ~state.wire102;
        state.wire81 = state.wire81 & ~state.wire36;
        state.wire104 = state.wire12 & state.wire4;
        state.wire104 = state.wire20 ^ state.wire104;
        state.wire25 = state.wire4 ^ state.wire12;
        state.wire33 = state.wire12 & ~state.wire113;
        state.wire33 = state.wire113 ^ state.wire33;
        state.wire33 = state.wire33 | state.wire36;
        state.wire1 = state.wire12 & state.wire4;
        state.wire1 = state.wire71 ^ state.wire1;
        state.wire71 = state.wire12 & ~state.wire147;
        state.wire71 = state.wire113 ^ state.wire71;
        // wire71 | wire36 is formed twice, once into wire17 and once in place, because wire17
        // needs the value before wire71 is overwritten.
        state.wire17 = state.wire71 | state.wire36;
        state.wire17 = state.wire25 ^ state.wire17;
        state.wire71 = state.wire71 | state.wire36;
        state.wire71 = state.wire1 ^ state.wire71;
        state.wire71 = state.wire28 | state.wire71;
        state.wire1 = state.wire12 & ~state.wire20;
        state.wire1 = state.wire99 ^ state.wire1;
        state.wire33 = state.wire1 ^ state.wire33;
        state.wire105 = state.wire12 & state.wire105;
        state.wire105 = state.wire36 | state.wire105;
        state.wire1 = state.wire12 & ~state.wire4;
        state.wire1 = state.wire147 ^ state.wire1;
        state.wire105 = state.wire1 ^ state.wire105;
        state.wire71 = state.wire105 ^ state.wire71;
        // wire130 keeps only the lanes of wire12 where its old value was clear, takes in wire102
        // and is XORed into wire81. It is then rebuilt from wire147 and wire104.
        state.wire130 = state.wire12 & ~state.wire130;
        state.wire130 = state.wire102 ^ state.wire130;
        state.wire81 = state.wire130 ^ state.wire81;
        state.wire130 = state.wire12 & ~state.wire147;
        state.wire130 = state.wire130 & ~state.wire36;
        state.wire130 = state.wire104 ^ state.wire130;
        state.wire130 = state.wire130 & ~state.wire28;
        state.wire130 = state.wire17 ^ state.wire130;
        // wire147 was last used as a mask just above and is only now replaced with wire12 &
        // wire147. Its XOR with wire113 passes through wire78.
        state.wire147 = state.wire12 & state.wire147;
        state.wire147 = state.wire113 ^ state.wire147;
        state.wire78 = state.wire147 ^ state.wire78;
        state.wire78 = state.wire28 | state.wire78;
        state.wire78 = state.wire33 ^ state.wire78;
        // wire59 & ~wire78 XOR wire71 is XORed into wire64: with wire59 = 1100, wire78 = 1010 and
        // wire71 = 0011 the term is 0100 ^ 0011 = 0111.
        state.wire33 = state.wire59 & ~state.wire78;
        state.wire33 = state.wire71 ^ state.wire33;
        state.wire64 = state.wire33 ^ state.wire64;
        // With the new wire64, wire31 and wire39 are combined into products that are masked by
        // wire56 and wire47. wire33 and wire99 change meaning several times, so each read must
        // stay right after the assignment it depends on.
        state.wire33 = state.wire31 & ~state.wire64;
        state.wire113 = state.wire39 & ~state.wire33;
        state.wire17 = state.wire33 ^ state.wire39;
        state.wire17 = state.wire17 & ~state.wire56;
        state.wire104 = state.wire39 & state.wire33;
        state.wire104 = state.wire104 & ~state.wire56;
        state.wire104 = state.wire33 ^ state.wire104;
        state.wire102 = state.wire31 & ~state.wire33;
        state.wire105 = state.wire39 & ~state.wire102;
        state.wire105 = state.wire102 ^ state.wire105;
        state.wire102 = state.wire39 & ~state.wire102;
        state.wire102 = state.wire56 | state.wire102;
        state.wire1 = state.wire39 & ~state.wire33;
        state.wire99 = state.wire64 ^ state.wire31;
        state.wire25 = state.wire39 & state.wire99;
        state.wire25 = state.wire33 ^ state.wire25;
        state.wire143 = state.wire39 & state.wire99;
        state.wire68 = state.wire99 ^ state.wire39;
        state.wire68 = state.wire68 & ~state.wire56;
        state.wire113 = state.wire99 ^ state.wire113;
        state.wire102 = state.wire113 ^ state.wire102;
        state.wire99 = state.wire39 & ~state.wire99;
        state.wire99 = state.wire33 ^ state.wire99;
        state.wire48 = state.wire99 ^ state.wire48;
        state.wire48 = state.wire47 & ~state.wire48;
        state.wire99 = state.wire64 & state.wire31;
        state.wire99 = state.wire39 & state.wire99;
        state.wire99 = state.wire31 ^ state.wire99;
        state.wire99 = state.wire56 | state.wire99;
        state.wire33 = state.wire39 & ~state.wire64;
        state.wire99 = state.wire33 ^ state.wire99;
        // The terms built long before from wire9 and wire135 and gated by wire97 are now gated by
        // wire64 and XORed into wire12 and wire30. wire30 was already updated once near the top,
        // and reads below see this second update.
        state.wire125 = state.wire64 & ~state.wire125;
        state.wire125 = state.wire65 ^ state.wire125;
        state.wire12 = state.wire125 ^ state.wire12;
        state.wire165 = state.wire165 & ~state.wire64;
        state.wire165 = state.wire87 ^ state.wire165;
        state.wire30 = state.wire165 ^ state.wire30;
        // wire165 = wire64 | wire31 is kept through a long stretch and read by the wire119,
        // wire126 and wire92 chains, so it must not be reassigned before those reads.
        state.wire165 = state.wire64 | state.wire31;
        state.wire119 = state.wire165 ^ state.wire119;
        state.wire125 = state.wire56 & ~state.wire119;
        state.wire125 = state.wire105 ^ state.wire125;
        state.wire125 = state.wire47 & ~state.wire125;
        state.wire119 = state.wire56 | state.wire119;
        state.wire65 = state.wire56 & ~state.wire165;
        state.wire65 = state.wire113 ^ state.wire65;
        state.wire65 = state.wire47 & state.wire65;
        state.wire113 = state.wire39 & state.wire64;
        // wire112, gated by wire64 and XORed with wire87, goes into wire26. The new wire26 is then
        // paired with wire50 and with wire34 in its AND, XOR, OR and AND-NOT forms.
        state.wire112 = state.wire64 & ~state.wire112;
        state.wire112 = state.wire87 ^ state.wire112;
        state.wire26 = state.wire112 ^ state.wire26;
        state.wire112 = state.wire50 & state.wire26;
        state.wire87 = state.wire34 ^ state.wire26;
        state.wire33 = state.wire34 & state.wire26;
        state.wire163 = state.wire34 & ~state.wire26;
        state.wire115 = state.wire26 | state.wire163;
        state.wire161 = state.wire26 & ~state.wire34;
        state.wire93 = state.wire26 | state.wire34;
        state.wire69 = state.wire39 & ~state.wire64;
        state.wire69 = state.wire64 ^ state.wire69;
        state.wire117 = state.wire69 & ~state.wire56;
        state.wire159 = state.wire64 & state.wire159;
        state.wire159 = state.wire18 ^ state.wire159;
        state.wire40 = state.wire159 ^ state.wire40;
        state.wire124 = state.wire64 ^ state.wire124;
        state.wire92 = state.wire124 ^ state.wire92;
        state.wire68 = state.wire124 ^ state.wire68;
        state.wire68 = state.wire47 & state.wire68;
        state.wire68 = state.wire92 ^ state.wire68;
        state.wire92 = state.wire64 & ~state.wire31;
        state.wire143 = state.wire92 ^ state.wire143;
        state.wire17 = state.wire143 ^ state.wire17;
        state.wire48 = state.wire17 ^ state.wire48;
        state.wire126 = state.wire92 ^ state.wire126;
        state.wire126 = state.wire126 & ~state.wire56;
        state.wire126 = state.wire25 ^ state.wire126;
        state.wire126 = state.wire47 & state.wire126;
        state.wire126 = state.wire104 ^ state.wire126;
        // ORing with wire90 forces the wire90 lanes to one before the XOR with wire113, so in
        // those lanes wire8 is flipped by ~wire113 instead of by the full sum.
        state.wire126 = state.wire90 | state.wire126;
        state.wire113 = state.wire92 ^ state.wire113;
        state.wire113 = state.wire47 & ~state.wire113;
        state.wire113 = state.wire102 ^ state.wire113;
        state.wire126 = state.wire113 ^ state.wire126;
        state.wire8 = state.wire126 ^ state.wire8;
        state.wire126 = state.wire39 & state.wire92;
        state.wire126 = state.wire92 ^ state.wire126;
        state.wire126 = state.wire126 & ~state.wire56;
        state.wire126 = state.wire165 ^ state.wire126;
        state.wire125 = state.wire126 ^ state.wire125;
        state.wire125 = state.wire125 & ~state.wire90;
        state.wire125 = state.wire48 ^ state.wire125;
        // The sum stays in wire125 and wire59 is only read, the same shape as the wire97 and
        // wire123 results above.
        state.wire125 = state.wire125 ^ state.wire59;
        state.wire1 = state.wire92 ^ state.wire1;
        state.wire117 = state.wire1 ^ state.wire117;
        state.wire65 = state.wire117 ^ state.wire65;
        state.wire92 = state.wire31 | state.wire92;
        state.wire117 = state.wire92 ^ state.wire39;
        state.wire117 = state.wire117 & ~state.wire56;
        state.wire117 = state.wire69 ^ state.wire117;
        state.wire117 = state.wire47 & ~state.wire117;
        state.wire117 = state.wire99 ^ state.wire117;
        state.wire117 = state.wire90 | state.wire117;
        state.wire117 = state.wire68 ^ state.wire117;
        // wire61 is updated here by XOR. The terms right after pair the new wire61 with the
        // updated wire30, and three of them compute the same wire61 & ~wire30 for separate chains.
        state.wire61 = state.wire117 ^ state.wire61;
        state.wire117 = state.wire30 | state.wire61;
        state.wire117 = state.wire61 ^ state.wire117;
        state.wire68 = state.wire61 & ~state.wire30;
        state.wire99 = state.wire61 & ~state.wire123;
        state.wire69 = state.wire61 & ~state.wire30;
        state.wire1 = state.wire30 | state.wire61;
        state.wire48 = state.wire61 & ~state.wire30;
        state.wire92 = state.wire39 & state.wire92;
        state.wire92 = state.wire165 ^ state.wire92;
        state.wire119 = state.wire92 ^ state.wire119;
        state.wire119 = state.wire47 & state.wire119;
        state.wire92 = state.wire56 | state.wire92;
        state.wire92 = state.wire105 ^ state.wire92;
        state.wire119 = state.wire92 ^ state.wire119;
        state.wire119 = state.wire119 & ~state.wire90;
        state.wire119 = state.wire65 ^ state.wire119;
        // wire10 receives the final XOR of the wire119 chain. It was read near the top in the
        // wire97 chain, and later reads see this new value.
        state.wire10 = state.wire119 ^ state.wire10;
        // wire78 and wire59 were both read above. Here wire78 is narrowed by ~wire59 and, XORed
        // with wire71, produces the update of wire54.
        state.wire78 = state.wire78 & ~state.wire59;
        state.wire78 = state.wire71 ^ state.wire78;
        state.wire54 = state.wire78 ^ state.wire54;
        // The new wire54 is mixed with wire29, wire45, wire111, wire146, wire79 and the wire37 and
        // wire62 masks. wire146 and wire79 still hold the pairwise forms wire29 & ~wire45 and
        // wire45 ^ wire29 from earlier.
        state.wire78 = state.wire29 ^ state.wire54;
        state.wire78 = state.wire78 & ~state.wire37;
        state.wire71 = state.wire54 & state.wire111;
        state.wire71 = state.wire71 & ~state.wire37;
        state.wire119 = state.wire54 & state.wire146;
        state.wire119 = state.wire79 ^ state.wire119;
        state.wire119 = state.wire119 & ~state.wire37;
        state.wire65 = state.wire54 & state.wire79;
        state.wire65 = state.wire79 ^ state.wire65;
        state.wire92 = state.wire54 & ~state.wire29;
        state.wire92 = state.wire92 & state.wire37;
        state.wire105 = state.wire54 & ~state.wire45;
        state.wire114 = state.wire105 ^ state.wire114;
        state.wire114 = state.wire62 & state.wire114;
        state.wire105 = state.wire54 & ~state.wire45;
        state.wire105 = state.wire95 ^ state.wire105;
        state.wire119 = state.wire105 ^ state.wire119;
        state.wire114 = state.wire119 ^ state.wire114;
        // ORing with wire7 sets the wire7 lanes before the XOR with the wire105 term, so wherever
        // wire7 is set wire2 is flipped by the complement of that term.
        state.wire114 = state.wire114 | state.wire7;
        state.wire119 = state.wire96 ^ state.wire54;
        state.wire119 = state.wire119 ^ state.wire37;
        state.wire105 = state.wire54 & ~state.wire29;
        state.wire105 = state.wire29 ^ state.wire105;
        state.wire165 = state.wire105 & ~state.wire37;
        state.wire165 = state.wire79 ^ state.wire165;
        state.wire105 = state.wire37 | state.wire105;
        state.wire105 = state.wire54 ^ state.wire105;
        state.wire105 = state.wire62 & state.wire105;
        state.wire105 = state.wire165 ^ state.wire105;
        state.wire114 = state.wire105 ^ state.wire114;
        state.wire2 = state.wire114 ^ state.wire2;
        // The new wire2 is paired with wire150, wire163, wire87, wire161 and wire10. wire2 &
        // ~wire150 is stored in three fields because each copy goes on separately.
        state.wire114 = state.wire2 & ~state.wire150;
        state.wire105 = state.wire2 & ~state.wire150;
        state.wire165 = state.wire163 & state.wire2;
        state.wire165 = state.wire10 | state.wire165;
        state.wire126 = state.wire2 & ~state.wire150;
        state.wire126 = state.wire2 ^ state.wire126;
        state.wire113 = state.wire87 & ~state.wire2;
        state.wire102 = state.wire2 & ~state.wire161;
        state.wire102 = state.wire102 & ~state.wire10;
        state.wire104 = state.wire54 & ~state.wire29;
        state.wire104 = state.wire111 ^ state.wire104;
        state.wire74 = state.wire104 ^ state.wire74;
        state.wire74 = state.wire62 & state.wire74;
        state.wire104 = state.wire54 & state.wire111;
        state.wire104 = state.wire79 ^ state.wire104;
        state.wire25 = state.wire54 & state.wire45;
        state.wire92 = state.wire25 ^ state.wire92;
        state.wire92 = state.wire62 & state.wire92;
        state.wire92 = state.wire71 ^ state.wire92;
        state.wire92 = state.wire7 | state.wire92;
        state.wire25 = state.wire37 | state.wire25;
        state.wire25 = state.wire65 ^ state.wire25;
        state.wire74 = state.wire25 ^ state.wire74;
        state.wire96 = state.wire54 & state.wire96;
        state.wire96 = state.wire29 ^ state.wire96;
        state.wire70 = state.wire96 ^ state.wire70;
        state.wire70 = state.wire62 & ~state.wire70;
        state.wire146 = state.wire146 ^ state.wire54;
        state.wire96 = state.wire54 & ~state.wire111;
        state.wire96 = state.wire144 ^ state.wire96;
        state.wire96 = state.wire37 & ~state.wire96;
        state.wire96 = state.wire104 ^ state.wire96;
        // wire88 and wire92 take in the wire96 term and the wire7-gated term, and their XOR
        // updates wire4. wire92 is then reused at once for wire12 & wire4.
        state.wire88 = state.wire96 ^ state.wire88;
        state.wire92 = state.wire88 ^ state.wire92;
        state.wire4 = state.wire92 ^ state.wire4;
        state.wire92 = state.wire12 & state.wire4;
        state.wire88 = state.wire4 & state.wire26;
        state.wire96 = state.wire50 & state.wire88;
        state.wire112 = state.wire88 ^ state.wire112;
        // wire144 holds wire4 & ~wire26 and is read by several terms before it is overwritten with
        // wire50 & ~wire144.
        state.wire144 = state.wire4 & ~state.wire26;
        state.wire25 = state.wire4 & ~state.wire144;
        state.wire65 = state.wire50 & ~state.wire25;
        state.wire71 = state.wire50 & ~state.wire144;
        state.wire17 = state.wire50 & state.wire144;
        state.wire143 = state.wire50 & state.wire144;
        state.wire124 = state.wire50 & state.wire144;
        state.wire124 = state.wire26 ^ state.wire124;
        state.wire96 = state.wire144 ^ state.wire96;
        state.wire159 = state.wire50 & state.wire144;
        state.wire144 = state.wire50 & ~state.wire144;
        state.wire144 = state.wire26 ^ state.wire144;
        state.wire18 = state.wire50 & ~state.wire4;
        state.wire18 = state.wire4 ^ state.wire18;
        state.wire141 = state.wire26 ^ state.wire4;
        state.wire71 = state.wire141 ^ state.wire71;
        state.wire121 = state.wire50 & ~state.wire141;
        state.wire121 = state.wire88 ^ state.wire121;
        state.wire88 = state.wire50 & state.wire141;
        state.wire88 = state.wire25 ^ state.wire88;
        // wire25 changes from wire4 & ~wire144, which equals wire4 & wire26, to wire26 | wire4,
        // and later to wire26 & ~wire4. Each value is read before the next assignment.
        state.wire25 = state.wire26 | state.wire4;
        state.wire159 = state.wire25 ^ state.wire159;
        state.wire65 = state.wire25 ^ state.wire65;
        state.wire142 = state.wire50 & ~state.wire4;
        state.wire142 = state.wire141 ^ state.wire142;
        state.wire80 = state.wire50 & ~state.wire4;
        state.wire80 = state.wire25 ^ state.wire80;
        state.wire25 = state.wire26 & ~state.wire4;
        state.wire148 = state.wire50 & state.wire25;
        state.wire143 = state.wire25 ^ state.wire143;
        state.wire138 = state.wire25 | state.wire4;
        state.wire129 = state.wire50 & state.wire138;
        state.wire129 = state.wire141 ^ state.wire129;
        state.wire132 = state.wire50 & state.wire138;
        state.wire132 = state.wire26 ^ state.wire132;
        // wire95 still holds wire29 & ~wire45 and wire79 still holds wire45 ^ wire29. The wire155
        // chain combines them with wire54, and the sum of wire155, wire70 and wire74 goes into
        // wire16.
        state.wire155 = state.wire54 & ~state.wire95;
        state.wire155 = state.wire79 ^ state.wire155;
        state.wire155 = state.wire37 | state.wire155;
        state.wire155 = state.wire104 ^ state.wire155;
        state.wire70 = state.wire155 ^ state.wire70;
        state.wire70 = state.wire70 & ~state.wire7;
        state.wire70 = state.wire74 ^ state.wire70;
        state.wire16 = state.wire70 ^ state.wire16;
        // wire16 & ~wire32 XOR wire32 equals wire16 | wire32: with wire16 = 1100 and wire32 = 1010
        // the steps give 0100 and then 1110.
        state.wire70 = state.wire16 & ~state.wire32;
        state.wire70 = state.wire32 ^ state.wire70;
        state.wire74 = state.wire16 & ~state.wire32;
        state.wire155 = state.wire32 ^ state.wire16;
        state.wire104 = state.wire16 & state.wire32;
        // wire95 is overwritten only now, after its read in the wire155 chain. Together with
        // wire78 it builds the sum XORed into wire22.
        state.wire95 = state.wire54 & ~state.wire95;
        state.wire95 = state.wire111 ^ state.wire95;
        state.wire78 = state.wire95 ^ state.wire78;
        state.wire95 = state.wire62 & ~state.wire78;
        state.wire95 = state.wire119 ^ state.wire95;
        state.wire78 = state.wire62 & state.wire78;
        state.wire119 = state.wire45 ^ state.wire54;
        state.wire119 = state.wire119 & ~state.wire37;
        state.wire119 = state.wire146 ^ state.wire119;
        state.wire78 = state.wire119 ^ state.wire78;
        state.wire78 = state.wire78 & ~state.wire7;
        state.wire78 = state.wire95 ^ state.wire78;
        state.wire22 = state.wire78 ^ state.wire22;
        // wire22 and the updated wire61 are combined in their OR, AND, XOR and AND-NOT forms, and
        // most of these are then ORed with wire30 or ANDed with ~wire30 to feed a batch of terms.
        state.wire78 = state.wire61 | state.wire22;
        state.wire48 = state.wire78 ^ state.wire48;
        state.wire95 = state.wire78 & ~state.wire61;
        state.wire95 = state.wire30 | state.wire95;
        state.wire119 = state.wire22 & state.wire61;
        state.wire146 = state.wire30 | state.wire119;
        state.wire146 = state.wire78 ^ state.wire146;
        state.wire111 = state.wire30 | state.wire119;
        state.wire79 = state.wire61 & ~state.wire119;
        state.wire133 = state.wire79 ^ state.wire30;
        state.wire69 = state.wire22 ^ state.wire69;
        state.wire83 = state.wire22 ^ state.wire61;
        state.wire82 = state.wire30 | state.wire83;
        state.wire82 = state.wire119 ^ state.wire82;
        state.wire103 = state.wire83 & ~state.wire30;
        state.wire103 = state.wire78 ^ state.wire103;
        state.wire78 = state.wire22 & ~state.wire61;
        state.wire111 = state.wire78 ^ state.wire111;
        state.wire57 = state.wire78 & ~state.wire30;
        state.wire57 = state.wire61 ^ state.wire57;
        state.wire120 = state.wire78 & ~state.wire30;
        // wire78 is overwritten with wire78 & ~wire30 only after wire111, wire57 and wire120 have
        // read its previous value, wire22 & ~wire61.
        state.wire78 = state.wire78 & ~state.wire30;
        state.wire78 = state.wire83 ^ state.wire78;
        // wire147, set in the wire12 section, passes through wire89 to wire49. wire89 is kept
        // because it is read again when wire59 is updated further down.
        state.wire89 = state.wire147 ^ state.wire89;
        state.wire89 = state.wire28 | state.wire89;
        state.wire89 = state.wire81 ^ state.wire89;
        state.wire81 = state.wire59 & ~state.wire89;
        state.wire81 = state.wire130 ^ state.wire81;
        state.wire49 = state.wire81 ^ state.wire49;
        // The new wire49 gates the terms built from wire97 and wire58. Each is ORed with wire49 or
        // ANDed with its complement and then masked by wire135, and the results update wire14,
        // wire0, wire36 and wire106.
        state.wire139 = state.wire49 | state.wire139;
        state.wire139 = state.wire100 ^ state.wire139;
        state.wire139 = state.wire135 | state.wire139;
        state.wire73 = state.wire49 | state.wire73;
        state.wire73 = state.wire128 ^ state.wire73;
        state.wire151 = state.wire49 | state.wire151;
        state.wire151 = state.wire67 ^ state.wire151;
        state.wire151 = state.wire151 & ~state.wire135;
        state.wire145 = state.wire145 & ~state.wire49;
        state.wire145 = state.wire101 ^ state.wire145;
        state.wire75 = state.wire49 | state.wire75;
        state.wire75 = state.wire107 ^ state.wire75;
        state.wire75 = state.wire135 | state.wire75;
        state.wire75 = state.wire145 ^ state.wire75;
        state.wire14 = state.wire75 ^ state.wire14;
        // wire14 was read near the top with its previous value, while wire75 and wire145 here read
        // the new one.
        state.wire75 = state.wire14 | state.wire30;
        state.wire145 = state.wire1 & ~state.wire14;
        state.wire156 = state.wire49 | state.wire156;
        state.wire156 = state.wire164 ^ state.wire156;
        state.wire139 = state.wire156 ^ state.wire139;
        state.wire0 = state.wire139 ^ state.wire0;
        // wire0, a mask since the first lines, is updated just above, and these products with
        // wire55, wire32 and wire8 read the new value. wire55 & ~wire0 is stored in five fields.
        state.wire139 = state.wire32 & ~state.wire0;
        state.wire139 = state.wire8 & ~state.wire139;
        state.wire156 = state.wire55 & ~state.wire0;
        state.wire164 = state.wire55 & ~state.wire0;
        state.wire107 = state.wire55 & state.wire0;
        state.wire101 = state.wire55 & state.wire0;
        state.wire101 = state.wire30 & ~state.wire101;
        state.wire67 = state.wire55 & ~state.wire0;
        state.wire74 = state.wire0 & state.wire74;
        state.wire155 = state.wire155 & ~state.wire0;
        state.wire128 = state.wire55 & ~state.wire0;
        state.wire128 = state.wire128 & state.wire30;
        state.wire100 = state.wire55 & ~state.wire0;
        state.wire13 = state.wire13 & ~state.wire49;
        state.wire13 = state.wire154 ^ state.wire13;
        state.wire13 = state.wire135 | state.wire13;
        state.wire13 = state.wire73 ^ state.wire13;
        state.wire36 = state.wire13 ^ state.wire36;
        // wire152 is gated by wire49 and XORed with wire127 and wire151, and the sum updates
        // wire106.
        state.wire152 = state.wire152 & ~state.wire49;
        state.wire152 = state.wire127 ^ state.wire152;
        state.wire151 = state.wire152 ^ state.wire151;
        state.wire106 = state.wire151 ^ state.wire106;
        // The new wire106 is crossed with wire161, wire34, wire115, wire93, wire87 and wire26 and
        // masked by wire2 and wire10. wire13, wire127, wire151 and wire163 each take several
        // values in turn, so every read depends on the statement order.
        state.wire151 = state.wire106 & state.wire161;
        state.wire151 = state.wire151 & ~state.wire2;
        state.wire152 = state.wire161 ^ state.wire106;
        state.wire152 = state.wire2 | state.wire152;
        state.wire127 = state.wire106 & state.wire34;
        state.wire127 = state.wire33 ^ state.wire127;
        state.wire33 = state.wire127 & ~state.wire2;
        state.wire13 = state.wire106 & state.wire115;
        state.wire13 = state.wire2 | state.wire13;
        state.wire73 = state.wire106 & ~state.wire93;
        state.wire73 = state.wire87 ^ state.wire73;
        state.wire113 = state.wire73 ^ state.wire113;
        state.wire113 = state.wire113 & ~state.wire10;
        state.wire113 = state.wire151 ^ state.wire113;
        state.wire151 = state.wire106 & ~state.wire34;
        state.wire151 = state.wire87 ^ state.wire151;
        state.wire13 = state.wire151 ^ state.wire13;
        state.wire151 = state.wire106 & state.wire34;
        state.wire151 = state.wire34 ^ state.wire151;
        state.wire151 = state.wire2 | state.wire151;
        state.wire163 = state.wire106 & state.wire163;
        state.wire152 = state.wire163 ^ state.wire152;
        state.wire152 = state.wire152 | state.wire10;
        state.wire163 = state.wire106 & state.wire34;
        state.wire163 = state.wire161 ^ state.wire163;
        state.wire163 = state.wire163 & ~state.wire2;
        state.wire163 = state.wire127 ^ state.wire163;
        state.wire163 = state.wire163 & ~state.wire10;
        state.wire163 = state.wire13 ^ state.wire163;
        state.wire13 = state.wire2 | state.wire106;
        state.wire13 = state.wire10 & state.wire13;
        state.wire127 = state.wire106 & ~state.wire87;
        state.wire127 = state.wire34 ^ state.wire127;
        state.wire154 = state.wire2 | state.wire127;
        state.wire81 = state.wire106 & ~state.wire34;
        state.wire81 = state.wire2 | state.wire81;
        state.wire81 = state.wire127 ^ state.wire81;
        state.wire93 = state.wire106 & ~state.wire93;
        state.wire93 = state.wire161 ^ state.wire93;
        state.wire127 = state.wire106 & state.wire161;
        state.wire127 = state.wire26 ^ state.wire127;
        state.wire127 = state.wire2 | state.wire127;
        state.wire127 = state.wire73 ^ state.wire127;
        state.wire102 = state.wire127 ^ state.wire102;
        state.wire127 = state.wire106 & ~state.wire26;
        state.wire127 = state.wire87 ^ state.wire127;
        state.wire151 = state.wire127 ^ state.wire151;
        state.wire13 = state.wire151 ^ state.wire13;
        state.wire151 = state.wire10 | state.wire151;
        state.wire151 = state.wire81 ^ state.wire151;
        state.wire33 = state.wire127 ^ state.wire33;
        state.wire33 = state.wire33 | state.wire10;
        state.wire33 = state.wire93 ^ state.wire33;
        state.wire93 = state.wire106 & ~state.wire161;
        state.wire93 = state.wire34 ^ state.wire93;
        state.wire93 = state.wire93 & ~state.wire2;
        state.wire152 = state.wire93 ^ state.wire152;
        state.wire115 = state.wire106 & state.wire115;
        state.wire115 = state.wire161 ^ state.wire115;
        state.wire154 = state.wire115 ^ state.wire154;
        state.wire165 = state.wire154 ^ state.wire165;
        // wire59 is replaced by wire89 & ~wire59, which reads its own old value, and is then
        // combined with wire130 into the XOR update of wire35.
        state.wire59 = state.wire89 & ~state.wire59;
        state.wire59 = state.wire130 ^ state.wire59;
        state.wire35 = state.wire59 ^ state.wire35;
        // The new wire35 gates the terms built from wire51 and wire5 (wire162, wire66, wire76,
        // wire158, wire131, wire77), which are then masked by wire43. The sum passed through
        // wire162 updates wire6.
        state.wire162 = state.wire35 | state.wire162;
        state.wire162 = state.wire134 ^ state.wire162;
        state.wire162 = state.wire162 & state.wire43;
        state.wire66 = state.wire66 & ~state.wire35;
        state.wire66 = state.wire109 ^ state.wire66;
        state.wire76 = state.wire35 | state.wire76;
        state.wire76 = state.wire98 ^ state.wire76;
        // wire98 = wire19 & ~wire35 and then wire109 = wire19 & ~wire98 give wire19 & wire35: with
        // wire19 = 1100 and wire35 = 1010 they are 0100 and 1000.
        state.wire98 = state.wire19 & ~state.wire35;
        state.wire109 = state.wire19 & ~state.wire98;
        state.wire134 = state.wire3 | state.wire109;
        state.wire59 = state.wire27 | state.wire109;
        state.wire109 = state.wire27 | state.wire109;
        state.wire109 = state.wire58 & state.wire109;
        state.wire130 = state.wire98 & ~state.wire27;
        state.wire130 = state.wire98 ^ state.wire130;
        state.wire130 = state.wire58 & state.wire130;
        state.wire158 = state.wire158 & ~state.wire35;
        state.wire158 = state.wire153 ^ state.wire158;
        state.wire162 = state.wire158 ^ state.wire162;
        state.wire6 = state.wire162 ^ state.wire6;
        // wire6 | wire123 XOR wire123 equals wire6 & ~wire123: with wire6 = 1100 and wire123 =
        // 1010 the steps give 1110 and then 0100, and the result is ANDed with the new wire61.
        state.wire162 = state.wire6 | state.wire123;
        state.wire162 = state.wire123 ^ state.wire162;
        state.wire158 = state.wire162 & state.wire61;
        state.wire162 = state.wire162 & state.wire61;
        state.wire153 = state.wire61 & ~state.wire6;
        state.wire153 = state.wire53 & ~state.wire153;
        state.wire89 = state.wire6 | state.wire123;
        state.wire154 = state.wire89 & ~state.wire61;
        state.wire89 = state.wire61 | state.wire89;
        state.wire115 = state.wire35 ^ state.wire27;
        state.wire115 = state.wire58 & state.wire115;
        state.wire161 = state.wire35 & ~state.wire27;
        state.wire161 = state.wire19 ^ state.wire161;
        state.wire161 = state.wire58 & ~state.wire161;
        state.wire161 = state.wire19 ^ state.wire161;
        state.wire161 = state.wire3 | state.wire161;
        state.wire161 = state.wire130 ^ state.wire161;
        // wire11, updated by XOR in the first part, is read here as a mask that clears lanes of
        // wire161.
        state.wire161 = state.wire161 & ~state.wire11;
        state.wire131 = state.wire35 | state.wire131;
        state.wire131 = state.wire60 ^ state.wire131;
        state.wire131 = state.wire43 & ~state.wire131;
        state.wire131 = state.wire66 ^ state.wire131;
        // The new wire136 gates wire152, wire102, wire113, wire33 and wire126, and the sums update
        // wire39, wire45 and wire135. wire33 instead keeps its sum and only reads wire43.
        state.wire136 = state.wire131 ^ state.wire136;
        state.wire152 = state.wire152 & ~state.wire136;
        state.wire152 = state.wire13 ^ state.wire152;
        state.wire39 = state.wire152 ^ state.wire39;
        state.wire102 = state.wire102 & ~state.wire136;
        state.wire102 = state.wire165 ^ state.wire102;
        state.wire45 = state.wire102 ^ state.wire45;
        state.wire102 = state.wire2 & ~state.wire136;
        state.wire113 = state.wire136 | state.wire113;
        state.wire113 = state.wire163 ^ state.wire113;
        state.wire135 = state.wire113 ^ state.wire135;
        state.wire33 = state.wire136 | state.wire33;
        state.wire33 = state.wire151 ^ state.wire33;
        state.wire33 = state.wire33 ^ state.wire43;
        state.wire126 = state.wire126 & ~state.wire136;
        state.wire77 = state.wire35 | state.wire77;
        state.wire77 = state.wire108 ^ state.wire77;
        state.wire77 = state.wire77 & state.wire43;
        // The last section combines wire35 with wire19, wire27, wire58 and wire3. wire113 holds
        // wire35 & ~wire19, and wire13 and wire152 are recomputed in place. Like every other
        // scratch field, these fields keep their last intermediate value when the method returns.
        state.wire108 = state.wire35 ^ state.wire19;
        state.wire160 = state.wire108 ^ state.wire160;
        state.wire151 = state.wire160 ^ state.wire58;
        state.wire160 = state.wire58 | state.wire160;
        state.wire113 = state.wire35 & ~state.wire19;
        state.wire163 = state.wire113 ^ state.wire27;
        state.wire163 = state.wire163 ^ state.wire58;
        state.wire94 = state.wire113 ^ state.wire94;
        state.wire109 = state.wire94 ^ state.wire109;
        state.wire109 = state.wire109 & ~state.wire3;
        state.wire165 = state.wire113 & ~state.wire27;
        state.wire152 = state.wire113 & ~state.wire27;
        state.wire152 = state.wire98 ^ state.wire152;
        state.wire59 = state.wire113 ^ state.wire59;
        state.wire13 = state.wire58 & ~state.wire59;
        state.wire13 = state.wire152 ^ state.wire13;
        state.wire109 = state.wire13 ^ state.wire109;
        state.wire59 = state.wire58 & state.wire59;
        state.wire13 = state.wire35 & ~state.wire27;
        state.wire13 = state.wire98 ^ state.wire13;
        state.wire115 = state.wire13 ^ state.wire115;
        state.wire115 = state.wire115 & ~state.wire3;
        state.wire13 = state.wire35 & ~state.wire27;
        state.wire13 = state.wire58 & ~state.wire13;
        state.wire152 = state.wire27 | state.wire35;
        state.wire152 = state.wire98 ^ state.wire152;
        state.wire131 = state.wire152 | state.wire58;
    }

}
