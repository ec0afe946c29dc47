/*
 * Shows the historical sales of one Radiografia both as a list and as a bar chart with one bar per
 * entry. newInstance stores the object as Gson JSON in the arguments, and onViewCreated parses it,
 * fills the adapter and passes setupBarChart parallel lists of season labels and totals. The
 * binding is valid only between onCreateView and onDestroyView.
 */
package com.zenmevex.lenapp.ui.dashboard.tabs

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.zenmevex.lenapp.adapter.VentaRow
import com.zenmevex.lenapp.adapter.VentasAdapter
import com.zenmevex.lenapp.data.model.Radiografia
import com.zenmevex.lenapp.databinding.FragmentVentasHistoricasBinding
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter
import com.google.gson.Gson

class VentasHistoricasFragment : Fragment() {

    companion object {
        private const val ARG_DATA = "radiografia"
        fun newInstance(radiografia: Radiografia) = VentasHistoricasFragment().apply {
            arguments = Bundle().apply { putString(ARG_DATA, Gson().toJson(radiografia)) }
        }
    }

    private var _binding: FragmentVentasHistoricasBinding? = null
    /**
     * Throws if read outside the view's lifetime, which setupBarChart relies on by being called
     * only from onViewCreated.
     */
    private val binding get() = _binding!!
    private val adapter = VentasAdapter()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentVentasHistoricasBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.rvVentasHist.layoutManager = LinearLayoutManager(requireContext())
        binding.rvVentasHist.adapter = adapter

        arguments?.getString(ARG_DATA)?.let { json ->
            val r = Gson().fromJson(json, Radiografia::class.java)
            // A null ventasHistoricas becomes an empty list, giving both an empty list view and a
            // chart with no entries.
            val ventas = r.ventasHistoricas ?: emptyList()
            adapter.update(ventas.map { VentaRow(it.temporada, it.bolsa, it.calendario, it.total) })
            // Labels and values are built from the same list in the same order, so index i pairs
            // each temporada with its own total.
            setupBarChart(ventas.map { it.temporada }, ventas.map { it.total.toFloat() })
        }
    }

    private fun setupBarChart(labels: List<String>, values: List<Float>) {
        // Each bar's x is its index. For example, sales A at 100 and B at 250 give entries (0,
        // 100) and (1, 250).
        val entries = values.mapIndexed { i, v -> BarEntry(i.toFloat(), v) }
        val dataSet = BarDataSet(entries, "Total").apply {
            // The five colors are applied per bar in turn and repeat when there are more bars, so
            // a sixth bar takes the first color again.
            colors = listOf(
                Color.parseColor("#C0392B"), Color.parseColor("#E67E22"),
                Color.parseColor("#F39C12"), Color.parseColor("#27AE60"),
                Color.parseColor("#2980B9")
            )
            valueTextColor = Color.parseColor("#1A1A2E")
            valueTextSize = 10f
        }
        binding.barChart.apply {
            // Bars sit one x unit apart, so a width of 0.6 leaves a gap of 0.4 between neighbours.
            data = BarData(dataSet).apply { barWidth = 0.6f }
            description.isEnabled = false
            legend.isEnabled = false
            setDrawGridBackground(false)
            setDrawBorders(false)
            xAxis.apply {
                position = XAxis.XAxisPosition.BOTTOM
                // Turns each x index back into its label; in the example above, x 0 shows A and x
                // 1 shows B.
                valueFormatter = IndexAxisValueFormatter(labels)
                // Keeps axis labels on whole indices so that zooming cannot show fractional
                // positions or repeat a label.
                granularity = 1f
                setDrawGridLines(false)
                textColor = Color.parseColor("#555555")
            }
            axisLeft.apply {
                textColor = Color.parseColor("#555555")
                setDrawGridLines(true)
                gridColor = Color.parseColor("#EEEEEE")
            }
            axisRight.isEnabled = false
            // Grows the bars vertically over 800 milliseconds.
            animateY(800)
            invalidate()
        }
    }

    override fun onDestroyView() { super.onDestroyView(); _binding = null }
}
