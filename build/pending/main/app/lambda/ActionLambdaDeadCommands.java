// Moved unchanged from src/main/java/app/lambda/ActionLambda.java kind 27 (the music player's command handler over
// app.refresh.PlayerAction), round 18: the branches for commands that no class in the tree declares and no file
// sends (fa.*, app.refresh.A_2/I_2/J_2/K_2), with the coroutines they launch (ca.*, app.equalizer.C_2/G_2/H_2, absent
// too) and the effects they emit (fa.a0, app.refresh.Z_2, absent). Where a branch opened a block of the if-chain, the
// file now opens it with a plain "{" or "} else {" (the rest of the chain is unchanged). Each group below is one
// branch, in file order, with what it did.
package app.lambda;

final class ActionLambdaDeadCommands {
    static Object branches(Object command, Object viewModel, Object player, Object result) {
        // fa.h_2 -> ca.z_2 (after the AudioEffectChanged branch)
                } else if (command.equals(fa.h_2.a)) {
                    result = k3.a_2.a0(viewModel, new ca.z_2(player, null, viewModel));
        // the no-op commands fa.j_2, fa.k, fa.l_2, fa.m_2, fa.s_2 (the condition before the rest)
                    } else if (!command.equals(fa.j_2.a) && !command.equals(fa.k.a) && !command.equals(fa.l_2.a)
                            && !command.equals(fa.m_2.a) && !command.equals(fa.s_2.a)) {
        // fa.t_2 -> effect fa.a0; fa.v_2 no-op
                        if (command.equals(fa.t_2.a)) {
                            viewModel.v(fa.a0.a);
                        } else if (!command.equals(fa.v_2.a)) {
        // fa.y_2 -> ca.x_2
                                if (command.equals(fa.y_2.a)) {
                                    return k3.a_2.a0(viewModel, new ca.x_2(player, null, viewModel));
                                }
        // app.refresh.A_2 no-op; fa.r_2 -> ca.v_2
                                if (!command.equals(app.refresh.A_2.a)) {
                                    if (command instanceof fa.r_2) {
                                        return k3.a_2.a0(viewModel, new ca.v_2(viewModel, null));
                                    }
        // app.refresh.I_2 -> effect app.refresh.Z_2
                                        } else if (command.equals(app.refresh.I_2.a)) {
                                            viewModel.v(app.refresh.Z_2.a);
        // fa.u_2 -> app.equalizer.C_2
                                            if (command.equals(fa.u_2.a)) {
                                                return k3.a_2.a0(viewModel, new app.equalizer.C_2(player, null, viewModel));
                                            }
        // app.refresh.J_2 -> app.equalizer.G_2, app.refresh.K_2 -> app.equalizer.H_2
                                            if (command.equals(app.refresh.J_2.a)) {
                                                k3.a_2.a0(viewModel, new app.equalizer.G_2(player, null, viewModel));
                                            } else if (command.equals(app.refresh.K_2.a)) {
                                                k3.a_2.a0(viewModel, new app.equalizer.H_2(player, null, viewModel));
                                            } else {
    }
}
