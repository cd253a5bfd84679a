/*
 * Holds nothing but int instance fields and no methods, so the Permutation implementations in this
 * package share state by reading and assigning these words directly, and each call sees what the
 * last one left. A new state starts with every word zero. PermutationTest walks getDeclaredFields
 * and calls getInt and setInt on each one, so every field declared here has to stay a non-final
 * int instance field; a final field or one of another type would make those calls fail.
 */
package unnamed;

/**
 * The integer words that the bitsliced Permutation classes read and write in place. Each bit
 * position of a word is one lane.
 */
final class CipherState {
    /**
     * Package-private rather than private, so code in the same package assigns them with no
     * accessors; the test, also in package unnamed, reads and writes them reflectively without
     * setAccessible.
     */
    int hA, hB, hC, hD, hE, hF, hG, hH, hI, hJ, hK, hL, hM, hN, hO, hP, hQ, hR, hS, hT, hU, hV, hW,
        hX, hY, hZ, hd, he, hf, hg, hh, hi, hj, hk, hl, hm, hn, ho, hp, hq, hr, hs, ht, hu, hv, hw,
        hx, hy, hz;
    /**
     * One field is spelled if__2 because a plain if is a reserved word in Java and cannot name a
     * field; the test's failure messages show the name exactly as written.
     */
    int iA, iB, iC, iD, iE, iF, iG, iH, iI, iJ, iL, iM, iN, iO, iP, iQ, iR, iS, iT, iU, iV, iW, iX,
        iY, iZ, ia, ib, ic, ie, if__2, ig, ih, ii, ij, ik, il, im, in, io, ip, iq, ir, is, it, iu,
        iv, iw, ix, iy, iz;
    /**
     * The test runs each round on a copy holding only bit k of every word and requires bit k of
     * every result to match the full run, so any word in this group that takes part in a round
     * must keep to that lane rule.
     */
    int jA, jB, jC, jD, jE, jF, jG, jH, jI, jJ, jK, jL, jM, jN, jO, jP, jQ, jR, jS, jT, jU, jV, jW,
        jX, jY, jZ, ja, jb, jc, jd, je, jf, jg, jh, ji, jj, jk, jl, jm, jn, jo, jp, jq, jr, js, jt,
        ju, jv, jw, jx, jy, jz;
    /**
     * Declaration order is not something the test relies on: it indexes words through the one
     * getDeclaredFields array it reads once, and that order is not promised to follow the source.
     */
    int ka, kb, kc, kd, ke, kf, kg, kh, ki, kj, kk, kl, km, kn, ko, kp, kq, kr, ks, kt;
    /**
     * Renaming or removing a word here changes which fields the test compares and the names in its
     * messages, but needs no edit to the test itself.
     */
    int r1, r2, r3, r4, r5, r6, r7, r8, r9, r10, r11, r12, r13, r14, r15, r16, r17, r18, r19, r20,
        r21, r22, r23, r24, r25, r26, r27, r28, r29, r30, r31, r32, r33, r34, r35, r36, r37, r38,
        r39, r40, r41, r42, r43, r44, r45, r46, r47, r48, r49, r50, r51, r52, r53, r54, r55, r56,
        r57, r58, r59, r60, r61, r62, r63, r64, r65, r66, r67, r68, r69, r70, r71, r72, r73, r74,
        r75, r76, r77, r78, r79, r80, r81, r82, r83, r84, r85, r86, r87, r88, r89, r90, r91, r92,
        r93, r94, r95, r96, r97, r98, r99, r100, r101, r102, r103, r104, r105, r106, r107, r108,
        r109, r110, r111, r112, r113, r114, r115, r116, r117, r118, r119, r120, r121, r122, r123,
        r124, r125, r126, r127, r128, r129, r130, r131, r132, r133, r134, r135, r136, r137, r138,
        r139, r140, r141, r142, r143, r144, r145, r146, r147, r148, r149, r150, r151, r152, r153,
        r154, r155, r156, r157, r158, r159, r160;
    /**
     * This group has gaps (no t55, t171, t178 or t182); since the test enumerates the fields that
     * exist rather than a numbered range, a gap never leaves it indexing a missing word.
     */
    int t3, t4, t5, t6, t7, t8, t9, t10, t11, t12, t13, t14, t15, t16, t17, t18, t19, t20, t21, t22,
        t23, t24, t25, t26, t27, t28, t29, t30, t31, t32, t33, t34, t35, t36, t37, t38, t39, t40,
        t41, t42, t43, t44, t45, t46, t47, t48, t49, t50, t51, t52, t53, t54, t56, t57, t58, t59,
        t60, t61, t62, t63, t64, t65, t66, t67, t68, t69, t70, t71, t72, t73, t74, t75, t76, t77,
        t78, t79, t80, t81, t82, t83, t84, t85, t86, t87, t88, t89, t90, t91, t92, t93, t94, t95,
        t96, t97, t98, t99, t100, t101, t102, t103, t104, t105, t106, t107, t108, t109, t110, t111,
        t112, t113, t114, t115, t116, t117, t118, t119, t120, t121, t122, t123, t124, t125, t126,
        t127, t128, t129, t130, t131, t132, t133, t134, t135, t136, t137, t138, t139, t140, t141,
        t142, t143, t144, t145, t146, t147, t148, t149, t150, t151, t152, t153, t154, t155, t156,
        t157, t158, t159, t160, t161, t162, t163, t164, t165, t166, t167, t168, t169, t170, t172,
        t173, t174, t175, t176, t177, t179, t180, t181, t183, t184, t185, t186, t187, t188, t189,
        t190, t191, t192, t193, t194, t195, t196, t197, t198;
    /**
     * Each int carries 32 lanes, so the test runs every round 33 times on the same input: once on
     * the full words and once per bit.
     */
    int w367, w368, w369, w370, w371, w372, w373, w374, w375, w377, w378, w379, w380, w381, w382,
        w384, w385, w386, w387, w388, w390, w391, w393, w394, w395, w396, w397, w398, w400, w401,
        w402, w403, w404, w405, w406, w407, w408, w409, w410, w411, w412, w414, w415, w416, w417,
        w418, w420, w421, w423, w424, w425, w426, w428, w431, w432, w433, w434, w435, w436, w437,
        w438, w439, w440, w441, w442, w444, w446, w449, w450, w451, w452, w453, w454, w455, w456,
        w457, w458, w459, w460, w461, w462, w463, w464, w465, w466, w467, w468, w469, w470, w472,
        w473, w476, w477, w478, w479, w480, w481, w482, w483, w485, w486, w487, w489, w490, w491,
        w492, w493, w494, w495, w496, w498, w499, w500, w501, w502, w503, w504, w505, w506, w507,
        w508, w509, w510, w511, w512, w514, w515, w516, w517, w518, w519, w521, w522, w523, w524,
        w525, w526, w528, w529, w530, w531, w532, w533, w534, w535, w536, w539, w540, w541, w542,
        w543, w544, w545, w546, w547, w548, w549, w550, w551, w552, w553, w554, w555;
    /**
     * In the test every word is filled from a Random(7) value before a round, so a round cannot
     * count on any word here being zero, even though a fresh state leaves them zero.
     */
    int wire0, wire1, wire2, wire3, wire4, wire5, wire6, wire7, wire8, wire9, wire10, wire11,
        wire12, wire13, wire14, wire15, wire16, wire17, wire18, wire19, wire20, wire22, wire23,
        wire25, wire26, wire27, wire28, wire29, wire30, wire31, wire32, wire33, wire34, wire35,
        wire36, wire37, wire38, wire39, wire40, wire41, wire43, wire45, wire46, wire47, wire48,
        wire49, wire50, wire51, wire53, wire54, wire55, wire56, wire57, wire58, wire59, wire60,
        wire61, wire62, wire63, wire64, wire65, wire66, wire67, wire68, wire69, wire70, wire71,
        wire72, wire73, wire74, wire75, wire76, wire77, wire78, wire79, wire80, wire81, wire82,
        wire83, wire86, wire87, wire88, wire89, wire90, wire92, wire93, wire94, wire95, wire96,
        wire97, wire98, wire99, wire100, wire101, wire102, wire103, wire104, wire105, wire106,
        wire107, wire108, wire109, wire111, wire112, wire113, wire114, wire115, wire116, wire117,
        wire119, wire120, wire121, wire122, wire123, wire124, wire125, wire126, wire127, wire128,
        wire129, wire130, wire131, wire132, wire133, wire134, wire135, wire136, wire137, wire138,
        wire139, wire140, wire141, wire142, wire143, wire144, wire145, wire146, wire147, wire148,
        wire150, wire151, wire152, wire153, wire154, wire155, wire156, wire158, wire159, wire160,
        wire161, wire162, wire163, wire164, wire165;
    /**
     * A field added to any group takes part in the test at once, because the test sizes its input
     * array from the field count.
     */
    int x0, x1, x2, x3, x4, x5, x6, x7, x8, x9, x10, x11, x12, x13, x14, x15, x16, x17, x18, x19,
        x20, x21, x22, x23, x24, x25, x26, x27, x28, x29, x30, x31, x32, x33, x34, x35, x36, x37,
        x38, x39, x40, x41, x42, x43, x44, x45, x46, x47, x48, x49, x50, x51, x52, x53, x54, x55,
        x56, x57, x58, x59, x60, x61, x62, x63, x64, x65, x66, x67, x68, x69, x70, x71, x72, x73,
        x74, x75, x76, x77, x78, x79, x80, x81, x82, x83, x84, x85, x86, x87, x88, x89, x90, x91,
        x92, x93, x94, x95, x96, x97, x98, x99, x100, x101, x102, x103, x104, x105, x106, x107,
        x108, x109, x110, x111, x112, x113, x114, x115, x116, x117, x118, x119, x120, x121, x122,
        x123, x124, x125, x126, x127, x128, x129, x130, x131, x132, x133, x134, x135, x136, x137,
        x138, x139, x140, x141, x142, x143, x144, x145, x146, x147, x148, x149, x150, x151, x152,
        x153, x154, x155, x156, x157, x158, x159;
}
